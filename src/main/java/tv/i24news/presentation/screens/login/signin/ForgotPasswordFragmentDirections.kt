/*
 * Wraps each graph-wide navigation action in a function that hands its arguments directly to
 * NavGraphDirections and returns the NavDirections it produces. Defaults fill every optional
 * argument, so a caller passes only what differs from them. Nothing is stored and no instance can
 * be made, so calls need no particular order.
 */
package tv.i24news.presentation.screens.login.signin

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor leaves the companion object as the only way in, for example
 * ForgotPasswordFragmentDirections.actionLoginSignUpFragment().
 */
class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * If no arguments are given, fromSettings = true and fromComments = false are forwarded.
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean =
        false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings,
        fromComments)

    /**
     * Each image argument is nullable and defaults to null, so any subset can be given and the
     * rest reach NavGraphDirections as null.
     */
    public fun actionImageImageDisplay(imageUrl: String? = null, imageCredit: String? = null,
        imageCaption: String? = null): NavDirections =
        NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections =
        NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections =
        NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * A call with no arguments forwards feedPostId = -1 together with a null title.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * A bare call builds the action with articleId = -1, bookMarked = false and a null article and
     * articleUrl.
     */
    fun actionGlobalToArticleDetailsFragment(
        articleId: Int = -1,
        bookMarked: Boolean = false,
        article: Article? = null,
        articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(
		articleId,
		bookMarked,
		article,
		articleUrl
	)

    /**
     * startIndex = 0 is the default; no value is checked against the ids or articles passed with
     * it.
     */
    fun actionToArticleDetailsContainerFragment(
        articlesIds: IntArray? = null,
        startIndex: Int = 0,
        articles: Articles? = null
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex , articles)

    fun actionGlobalNewsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections =
        NavGraphDirections.actionGlobalVodFragment()

    /**
     * This action requires a ProfileMeModel, because profileData has no default.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both fromSettings and fromSplash default to false and are forwarded as given.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * vodShowModel and itemPosition must both be supplied; neither is checked here.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * With no argument, articleId = 0 is forwarded, which differs from the -1 default of the
     * article-details action.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is the only required value; progress and isLive fall back to 0 and false.
     */
    fun actionGlobalLiveVideoFullscreen(videoUrl: String, progress: Int = 0, isLive: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl,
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
