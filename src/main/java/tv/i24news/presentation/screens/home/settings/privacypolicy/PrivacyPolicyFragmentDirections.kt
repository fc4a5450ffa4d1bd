/*
 * Gives the privacy policy screen its navigation actions by forwarding each companion function to
 * the same-named function on NavGraphDirections, passing the arguments on unchanged in the same
 * order. The class keeps no state, and all of its work happens in the companion. Defaults are
 * declared here, so callers may leave out any parameter that has one.
 */
package tv.i24news.presentation.screens.home.settings.privacypolicy

import androidx.navigation.NavDirections

import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PrivacyPolicyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * With no arguments this forwards fromSettings true and fromComments false, so a caller must
     * pass true explicitly to mark the comments case.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    /**
     * All three values are nullable and default to null, so a bare call forwards three nulls.
     */
    fun actionImageImageDisplay(
        imageUrl: String? = null,
        imageCredit: String? = null,
        imageCaption: String? = null,
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * A bare call forwards feedPostId -1 and a null title; the -1 is passed on unchanged.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Every parameter has a default, so a bare call forwards -1, false, null and null.
     */
    fun actionGlobalToArticleDetailsFragment(
        articleId: Int = -1,
        bookMarked: Boolean = false,
        article: Article? = null,
        articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    /**
     * Defaults forward null ids, start index 0 and null articles.
     */
    fun actionToArticleDetailsContainerFragment(
        articlesIds: IntArray? = null,
        startIndex: Int = 0,
        articles: Articles? = null,
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default and is non-null, so a caller must always supply it.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither argument has a default, so both the show model and its position must be given.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId here is 0, while the article details action above defaults its
     * articleId to -1.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required; progress defaults to 0 and isLive to false.
     */
    fun actionGlobalLiveVideoFullscreen(
        videoUrl: String,
        progress: Int = 0,
        isLive: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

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
