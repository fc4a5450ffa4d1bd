/*
 * Wraps each graph-wide navigation action in a function that passes its arguments unchanged to
 * NavGraphDirections and returns the NavDirections it builds. Every optional argument has a
 * default, so a caller names only the values it needs. No state is kept and no instance is ever
 * created, so the functions can be called in any order.
 */
package tv.i24news.presentation.screens.login.contact

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor blocks instantiation, so every action is reached through the companion
 * object, for example ContactFragmentDirections.actionGlobalSearchFragment().
 */
class ContactFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * A bare call forwards fromSettings = true and fromComments = false, and both reach
     * NavGraphDirections as they are.
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean =
        false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings,
        fromComments)

    /**
     * All three image fields default to null, so actionImageImageDisplay() with no arguments
     * forwards three nulls and a caller sets only the fields it has.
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
     * Omitting both arguments forwards feedPostId = -1 and title = null; any other id is passed on
     * without a check.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every parameter is optional, so a bare call forwards articleId = -1, bookMarked = false and
     * null for both article and articleUrl.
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
     * startIndex defaults to 0 and is forwarded without any check against the size of articlesIds
     * or articles, so the caller must keep it in range.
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
     * profileData has no default, so this action cannot be built without a ProfileMeModel.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false here, unlike actionLoginSignFragment, where fromSettings
     * defaults to true.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither argument has a default, and itemPosition is forwarded exactly as given.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId here is 0, not the -1 that actionGlobalToArticleDetailsFragment uses.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required: a call with just the URL forwards progress = 0 and isLive =
     * false.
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
