/*
 * Defines the click callbacks that article detail views raise. Each method hands the implementer
 * the clicked element's data, such as a URL, a video model, a link span or an author id, and the
 * implementer decides how to respond.
 */
package tv.i24news.i24news.presentation.adapters.recycler.article_details

import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleBrightcoveVideo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleYouTubeVideo
import tv.i24news.i24news.utils.spannable.SpannableProperty

interface ArticleDetailsCallback {
    fun onFacebookPostClicked(fbPostUrl: String)
    fun onTweetClicked(tweetUrl: String)
    fun onYouTubeVideoClicked(video: ArticleYouTubeVideo)
    fun onVideoClicked(video: ArticleBrightcoveVideo)
    fun onParagraphLinkClicked(link: SpannableProperty.ArticleLink)
    /**
     * Only url is required; credit and caption may be null when the image has none.
     */
    fun onImageClicked(url: String, credit: String?, caption: String?)
    fun onAuthorImageClicked(id: Int, authorName: String)
}
