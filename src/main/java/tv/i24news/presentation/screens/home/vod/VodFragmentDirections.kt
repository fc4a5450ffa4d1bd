/*
 * Builds the navigation requests that the VOD screen hands to the navigation controller. One
 * action, to settings, belongs to this screen alone and carries only an action id. Every other
 * action is a graph-wide action that forwards its arguments unchanged to NavGraphDirections. Each
 * function returns a new NavDirections value and keeps no state. Defaults declared here are sent
 * whenever a caller leaves an argument out.
 */
package tv.i24news.presentation.screens.home.vod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel

/**
 * The private constructor stops anyone creating an instance, so every entry point is called
 * through the companion, as in VodFragmentDirections.actionGlobalNewsFragment().
 */
class VodFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and an empty argument bundle, so the
     * settings destination gets no arguments from here.
     */
    public fun actionVodFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vodFragment_to_settingsFragment)

    /**
     * Graph-wide actions come from NavGraphDirections, so the value returned here is the same as
     * the one any other screen gets for the same action.
     */
    public fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true, so actionLoginSignFragment(fromComments = true) still sends
     * fromSettings = true unless the caller also passes false.
     */
    public fun actionLoginSignFragment(
      fromSettings: Boolean = true,
      fromComments: Boolean = false,
    ): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    public fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null,
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    public fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

    public fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    public fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    public fun actionGlobalLivePopUpFragment(): NavDirections = NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * If the caller leaves out both arguments, feedPostId -1 and a null title are forwarded as
     * they are.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every argument is optional, so a call with no arguments forwards articleId -1, bookMarked
     * false and null article and URL.
     */
    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    /**
     * startIndex defaults to 0 and is forwarded without being checked against the length of
     * articlesIds or articles.
     */
    public fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    public fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so every caller must supply a ProfileMeModel.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections = NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both arguments are required, and the show is passed as the Serializable VodShowModel from
     * this package.
     */
    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, while the article-details actions default it to -1.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required; progress 0 and isLive false are sent when they are left out.
     */
    public fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

    public fun actionGlobalToPrivacyPolicy(): NavDirections = NavGraphDirections.actionGlobalToPrivacyPolicy()

    public fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

    public fun actionGlobalToContactFragment(): NavDirections = NavGraphDirections.actionGlobalToContactFragment()

    public fun actionGlobalGdprSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
