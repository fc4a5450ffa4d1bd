/*
 * Fills embeddedTweetTemplate.html by replacing every literal TWEET_ID_STRING with tweetId. It
 * returns null when the cached template can't be loaded.
 */
package tv.i24news.i24news.html.twitter

import android.content.Context

import javax.inject.Inject

import tv.i24news.i24news.html.base.HtmlProvider

class TweetHtmlProvider @Inject constructor() : HtmlProvider() {

    override val htmlTemplateFileName =
        "embeddedTweetTemplate.html"

    fun provide(context: Context, tweetId: String) = getHtmlTemplate(context)?.let { template ->
        template.replace(TWEET_ID_PLACEHOLDER, tweetId)
    }

    companion object {
        private const val TWEET_ID_PLACEHOLDER = "TWEET_ID_STRING"
    }
}
