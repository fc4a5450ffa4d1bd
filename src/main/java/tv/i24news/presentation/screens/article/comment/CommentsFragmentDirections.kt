/*
 * Exposes the navigation actions reachable from the comments screen as functions on a companion
 * object, with a private constructor so the class itself is never instantiated. Every function
 * forwards its arguments unchanged to the same-named function on NavGraphDirections and returns
 * the NavDirections it builds, so destinations and argument bundling are defined there. Callers
 * hand the result to a NavController; the only logic here is the default value each wrapper
 * supplies for an omitted argument.
 */
package tv.i24news.presentation.screens.article.comment

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

class CommentsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * Omitting both arguments sends fromSettings true and fromComments false, so a call from this
     * screen must set them explicitly to be marked as coming from comments.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(imageUrl: String? = null, imageCredit: String? = null,
        imageCaption: String? = null): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * feedPostId defaults to -1 and title to null; both are forwarded as they are, so any handling
     * of these defaults happens in NavGraphDirections or the destination.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1,
        title: String? = null): NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * An omitted articleId here becomes -1, while actionGlobalToComments below uses 0 for the same
     * omission; article and articleUrl default to null.
     */
    fun actionGlobalToArticleDetailsFragment(articleId: Int = -1, bookMarked: Boolean = false,
        article: Article? = null, articleUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
            articleUrl)

    fun actionToArticleDetailsContainerFragment(articlesIds: IntArray? = null, startIndex: Int = 0,
        articles: Articles? = null): NavDirections =
        NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds, startIndex,
            articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * Unlike most wrappers here, profileData has no default, so a ProfileMeModel must always be
     * supplied.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false,
        fromSplash: Boolean = false): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel,
        itemPosition: Int): NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel,
        itemPosition)

    /**
     * Omitting articleId passes 0 to the comments destination.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    fun actionGlobalLiveVideoFullscreen(videoUrl: String, progress: Int = 0,
        isLive: Boolean = false): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl,
        progress, isLive)

    fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections =
        NavGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
