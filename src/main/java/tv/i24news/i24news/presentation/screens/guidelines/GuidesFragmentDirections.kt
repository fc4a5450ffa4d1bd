/*
 * Exposes the navigation graph's global actions for the guides screen. Each companion function
 * forwards its arguments unchanged to the same-named function of NavGraphDirections and returns
 * the NavDirections it builds. Callers pass that object to navigation. No state is kept between
 * calls, so the functions can be called in any order.
 */
package tv.i24news.i24news.presentation.screens.guidelines

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class GuidesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * A call with no arguments passes fromSettings = true and fromComments = false.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    /**
     * All three image fields are nullable and default to null, so a bare call forwards three
     * nulls.
     */
    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections =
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
     * When no post id is given, -1 is forwarded together with a null title.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * The defaults forward articleId -1, bookMarked false and null for both the article object and
     * its URL. A caller usually sets either an id, an article or a URL.
     */
    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
            articleUrl)

    /**
     * Omitted arguments forward a null id array, start index 0 and null articles.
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
     * There is no default for profileData, so callers must always supply a ProfileMeModel.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false, unlike actionLoginSignFragment, where fromSettings defaults to
     * true.
     */
    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither the show model nor the item position has a default, so both must be passed.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The comments action defaults articleId to 0, while actionGlobalToArticleDetailsFragment
     * defaults it to -1.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * Only videoUrl is required. Omitting the rest forwards progress 0 and isLive false.
     */
    fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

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
