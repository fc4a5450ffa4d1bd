/*
 * Exposes, for the sign-in screen, the navigation actions it can take, each as a NavDirections
 * object built by NavGraphDirections. Each function forwards its arguments unchanged and in the
 * same order to the NavGraphDirections function with the same name. Default values are set in
 * these signatures, so omitted arguments reach NavGraphDirections as the values shown here.
 */
package tv.i24news.presentation.screens.login.signin

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor allows no instances, so callers reach these actions only through the
 * companion object.
 */
class SignInFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * Here fromSettings defaults to true. A bare call therefore forwards (true, false).
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false): NavDirections
        = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections
        = NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * If both arguments are omitted, NavGraphDirections receives feedPostId -1 and title null.
     */
    fun actionNewsFragmentToNewsFeedFragment2(
      feedPostId: Int = -1,
      title: String? = null
    ): NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every argument is optional. A call that passes only an article forwards articleId -1,
     * bookMarked false, that article and articleUrl null.
     */
    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    /**
     * Both article collections may be null. startIndex defaults to 0 and is forwarded without
     * being checked against either collection's size.
     */
    fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections
        = NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default and is non-null, so a caller must supply a ProfileMeModel.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections
        = NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Here fromSettings defaults to false, unlike the sign-in action above. A bare call forwards
     * (false, false).
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections
        = NavGraphDirections.actionGlobalToLanguageScreen()

    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, while the article details action defaults it to -1.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required. Omitting the rest forwards progress 0 and isLive false.
     */
    fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl,
        progress, isLive)

    /**
     * This and the three functions below take no arguments and return the matching
     * NavGraphDirections action as it is.
     */
    fun actionGlobalToPrivacyPolicy(): NavDirections
        = NavGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections
        = NavGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections
        = NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
