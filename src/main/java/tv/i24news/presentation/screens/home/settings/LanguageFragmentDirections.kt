/*
 * Lists the navigation actions that the language screen can take as NavDirections, for a
 * NavController to follow. Each function forwards its arguments, with the same names and order, to
 * the matching global action in NavGraphDirections and adds no logic of its own. Defaults are
 * declared here, so callers that omit an argument pass these values on.
 */
package tv.i24news.presentation.screens.home.settings

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor allows no instances, so the actions are reached only through the
 * companion object.
 */
class LanguageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true, but fromComments defaults to false.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean =
            false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    /**
     * All three image fields are optional and stay null when left out.
     */
    fun actionImageImageDisplay(imageUrl: String? = null, imageCredit: String? = null,
                                imageCaption: String? = null): NavDirections =
            NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
            NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * Called with no arguments, this passes feedPostId -1 and a null title.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
            NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId,
            title)

    /**
     * Every argument is optional: omitting all four sends articleId -1, bookMarked false and two
     * nulls.
     */
    fun actionGlobalToArticleDetailsFragment(articleId: Int = -1, bookMarked: Boolean = false,
                                             article: Article? = null, articleUrl: String? = null):
            NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
            bookMarked, article, articleUrl)

    /**
     * startIndex defaults to 0, and either the id array or the Articles object may be left null.
     */
    fun actionToArticleDetailsContainerFragment(articlesIds: IntArray? = null, startIndex: Int = 0,
                                                articles: Articles? = null): NavDirections =
            NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds, startIndex,
            articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so a ProfileMeModel must always be supplied.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
            NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false, so a plain call marks neither origin.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
            NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither argument has a default; the show model and the item position must both be given.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections =
            NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The comments action defaults articleId to 0, unlike the article actions above, which default
     * to -1.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required; progress falls back to 0 and isLive to false.
     */
    fun actionGlobalLiveVideoFullscreen(videoUrl: String, progress: Int = 0,
                                        isLive: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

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
