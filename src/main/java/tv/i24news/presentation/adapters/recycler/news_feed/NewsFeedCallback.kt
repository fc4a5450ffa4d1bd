/*
 * Lets a holder pass a tapped news feed post to its owner.
 */
package tv.i24news.presentation.adapters.recycler.news_feed

import tv.i24news.i24news.network.data.ui.content.NewsFeedPost

interface NewsFeedCallback {
    fun onNewsFeedPostClicked(post: NewsFeedPost)
}
