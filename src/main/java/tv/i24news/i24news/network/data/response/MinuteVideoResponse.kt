/*
 * Pairs a minute video's type with its properties; with no SerializedName, Gson matches JSON keys
 * to the Kotlin field names.
 */
package tv.i24news.i24news.network.data.response

data class MinuteVideoResponse(
    val type: String,
    val properties: MinuteVideoProperties
)
