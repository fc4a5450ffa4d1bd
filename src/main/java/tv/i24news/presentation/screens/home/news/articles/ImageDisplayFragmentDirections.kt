/*
 * Provides navigation actions for the image display screen. Each action returns the NavDirections
 * that NavGraphDirections builds for the same action and passes its arguments through in the same
 * order. The class holds no state, so callers can invoke the actions in any order and pass the
 * result to navigation. Each function declares its own defaults and always forwards them
 * explicitly, so the defaults written here are what reach NavGraphDirections.
 */
package tv.i24news.presentation.screens.home.news.articles

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor and companion object mean these actions are called on the class itself,
 * as in ImageDisplayFragmentDirections.actionGlobalLiveFragment(), and no instance can be created.
 */
class ImageDisplayFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * Unlike the other Boolean flags here, fromSettings defaults to true, so a call with no
     * arguments forwards (true, false).
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean =
        false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings,
        fromComments)

    /**
     * All three image fields are nullable and default to null, so a call with no arguments
     * forwards (null, null, null).
     */
    public fun actionImageImageDisplay(
        imageUrl: String? = null,
        imageCredit: String? = null,
        imageCaption: String? = null,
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
     * With no arguments this forwards a feedPostId of -1 and a null title.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every argument is optional, so a call with no arguments forwards (-1, false, null, null).
     */
    public fun actionGlobalToArticleDetailsFragment(
        articleId: Int = -1,
        bookMarked: Boolean = false,
        article: Article? = null,
        articleUrl: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
        articleUrl)

    /**
     * A call with no arguments forwards (null, 0, null), so startIndex is 0 unless the caller sets
     * it.
     */
    public fun actionToArticleDetailsContainerFragment(
        articlesIds: IntArray? = null,
        startIndex: Int = 0,
        articles: Articles? = null,
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    public fun actionGlobalNewsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so every caller must supply a ProfileMeModel.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both arguments are required and have no defaults.
     */
    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId here is 0, not the -1 that actionGlobalToArticleDetailsFragment uses.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required, so a call with just a URL forwards progress 0 and isLive false.
     */
    public fun actionGlobalLiveVideoFullscreen(
        videoUrl: String,
        progress: Int = 0,
        isLive: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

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
