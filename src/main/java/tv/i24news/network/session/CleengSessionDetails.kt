/*
 * Holds a mutable nullable token and premium flag, defaulting to null and false.
 */
package tv.i24news.network.session

data class CleengSessionDetails(
    var token: String? = null,
    var isPremium: Boolean = false
)
