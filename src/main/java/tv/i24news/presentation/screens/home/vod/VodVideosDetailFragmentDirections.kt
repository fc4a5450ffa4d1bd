/*
 * Lists the navigation actions that can be taken from the VOD video detail screen. Each companion
 * function forwards its arguments unchanged to the NavGraphDirections function of the same name
 * and returns the NavDirections built there, so the destinations themselves are defined by the
 * navigation graph. The private constructor leaves the companion as the only way in. Default
 * values declared here are passed on explicitly, so they are what the target receives when a
 * caller omits an argument.
 */
package tv.i24news.presentation.screens.home.vod

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel

class VodVideosDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * A call with no arguments yields fromSettings = true and fromComments = false.
     */
    public fun actionLoginSignFragment(
      fromSettings: Boolean = true,
      fromComments: Boolean = false
    ): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings,
        fromComments)

    public fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    public fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    public fun actionLoginSignUpFragment(): NavDirections =
        NavGraphDirections.actionLoginSignUpFragment()

    public fun actionLoginForgotPassword(): NavDirections =
        NavGraphDirections.actionLoginForgotPassword()

    public fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * If omitted, feedPostId is -1 and title is null, and both are passed on as they are.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every parameter has a default, so a bare call passes articleId -1, bookMarked false, and
     * null for article and articleUrl.
     */
    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    /**
     * By default no id array and no Articles object are passed, and startIndex is 0.
     */
    public fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    public fun actionGlobalNewsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections =
        NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default and is non-null, so every caller must supply a ProfileMeModel.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false,
        fromSplash: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * These are the same two values that VodVideosDetailFragmentArgs carries, and neither has a
     * default, so navigating to another detail screen needs both.
     */
    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, unlike the -1 default used by the article detail actions.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl must be given, while progress defaults to 0 and isLive to false.
     */
    public fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

    public fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    public fun actionGlobalToTermsService(): NavDirections =
        NavGraphDirections.actionGlobalToTermsService()

    public fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    public fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
