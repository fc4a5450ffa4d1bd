/* Ad player JS bridge (instream): placeholder. The player page served by the ad stand-in brings its own glue. */
