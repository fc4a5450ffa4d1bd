/*
 * Exposes the app's shared navigation actions under the signup screen's own class, so callers can
 * build any of these destinations without referring to the global graph object. Every function
 * forwards its arguments unchanged to the same-named NavGraphDirections function and returns the
 * NavDirections it gets back. The companion holds no state, so calls can be made in any order. The
 * private constructor means no instance can be made, and every call goes through the companion.
 */
package tv.i24news.presentation.screens.login.signup

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

class SignupFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true here, while the other boolean flags in this class default to
     * false, so a bare call passes fromSettings true and fromComments false.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * With no arguments this forwards feedPostId -1 and a null title, so the receiving side gets
     * -1 when no post id is given.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * All four arguments are optional, so a call may give just an id, just an Article, or just a
     * URL, and the rest go through as -1, false and null.
     */
    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    /**
     * articlesIds and articles may both be null, and startIndex then still goes through as 0.
     */
    fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null
    ): NavDirections =
        NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds, startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so a ProfileMeModel must be supplied to build this action.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither argument has a default, so both the show model and the item position must be passed.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, not the -1 used by actionGlobalToArticleDetailsFragment.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required; a bare call forwards progress 0 and isLive false.
     */
    fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

    fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
