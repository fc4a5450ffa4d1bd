/* Ad player JS bridge (outstream): placeholder. The player page served by the ad stand-in brings its own glue. */
