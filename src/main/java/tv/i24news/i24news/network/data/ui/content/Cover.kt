/*
 * A page cover is either an image with optional credit and caption, or a video given by poster and
 * video id.
 */
package tv.i24news.i24news.network.data.ui.content

sealed class Cover {

    data class Image(
        val imageUrl: String?,
        val imageCredit: String?,
        val imageCaption: String?
    ) : Cover()

    data class Video(
        val posterUrl: String?,
        val videoId: String?
    ) : Cover()
    
}
