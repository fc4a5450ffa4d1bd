/*
 * Declares the three banner callbacks: plain click, link click and close.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.top_stories

interface BannerCallBack {
    fun onBannerWithoutLinkClicked()
    fun onBannerLinkClicked(link: String?)
    fun OnBannerCloseClicked(position: Int)
}
