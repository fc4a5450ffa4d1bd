/*
 * Wraps one nullable source URL string, which is null by default.
 */
package tv.i24news.presentation.activities.main

data class Source(
    val sourceUrl: String? = null,
)
