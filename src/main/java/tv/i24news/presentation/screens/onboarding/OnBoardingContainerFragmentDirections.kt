/*
 * Exposes the onboarding graph's navigation actions under the onboarding container fragment's
 * name, so code in this screen can build NavDirections without referring to
 * OnBoardingGraphDirections. Every function in the companion forwards its arguments unchanged to
 * the same-named function on OnBoardingGraphDirections and returns its result. The only logic of
 * its own is the default argument values. The private constructor leaves the companion as the only
 * way to reach these functions.
 */
package tv.i24news.presentation.screens.onboarding

import androidx.navigation.NavDirections
import tv.i24news.i24news.OnBoardingGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

class OnBoardingContainerFragmentDirections private constructor() {
  companion object {
    fun toNewsFragment(): NavDirections = OnBoardingGraphDirections.toNewsFragment()

    fun actionGlobalLiveFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalSearchFragment()

    /**
     * With no arguments, this passes fromSettings = true and fromComments = false.
     */
    fun actionLoginSignFragment(
      fromSettings: Boolean = true,
      fromComments: Boolean = false,
    ): NavDirections = OnBoardingGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    /**
     * All three image fields are nullable and default to null, so a caller may pass any subset of
     * them by name.
     */
    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null,
    ): NavDirections = OnBoardingGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        OnBoardingGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections =
        OnBoardingGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections =
        OnBoardingGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * When omitted, feedPostId defaults to -1 and title to null; both reach the graph action as
     * given.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = OnBoardingGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId,
        title)

    /**
     * With no arguments, this sends articleId -1, bookMarked false, and null for both article and
     * articleUrl.
     */
    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = OnBoardingGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    /**
     * articlesIds and articles are both optional. startIndex defaults to 0 and is forwarded
     * without being checked against the size of either collection.
     */
    fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = OnBoardingGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so every caller must supply a ProfileMeModel.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        OnBoardingGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = OnBoardingGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        OnBoardingGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both arguments are required, and itemPosition is passed through as is.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = OnBoardingGraphDirections.actionGlobalToVodVideosDetail(vodShowModel,
        itemPosition)

    /**
     * articleId defaults to 0 here, unlike the -1 default in actionGlobalToArticleDetailsFragment.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        OnBoardingGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required; progress defaults to 0 and isLive to false.
     */
    fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false,
    ): NavDirections = OnBoardingGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

    fun actionGlobalToPrivacyPolicy(): NavDirections =
        OnBoardingGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections =
        OnBoardingGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections =
        OnBoardingGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
