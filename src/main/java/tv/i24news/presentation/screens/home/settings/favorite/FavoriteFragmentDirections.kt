/*
 * Gives the favorites screen navigation actions as NavDirections objects, and each method passes
 * its arguments unchanged to the method of the same name on NavGraphDirections. The private
 * constructor leaves the companion methods as the only entry point. Default argument values are
 * repeated here so callers can leave out the same parameters they could omit on
 * NavGraphDirections.
 */
package tv.i24news.presentation.screens.home.settings.favorite

import androidx.navigation.NavDirections

import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The constructor is private, so this class never has instances and is used only through its
 * companion.
 */
public class FavoriteFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * With no arguments, this passes fromSettings as true and fromComments as false.
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean =
        false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    /**
     * All three image fields are nullable and default to null, so a call with no arguments passes
     * three nulls.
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
     * feedPostId defaults to -1 and title to null when they are omitted.
     */
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? =
        null): NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId,
        title)

    /**
     * The defaults are articleId -1, bookMarked false, and null for both article and articleUrl.
     */
    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    /**
     * The defaults are a null id array, a start index of 0 and null articles.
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
     * profileData has no default, so every call must supply a ProfileMeModel.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel):
        NavDirections = NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    /**
     * Both flags default to false.
     */
    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false,
        fromSplash: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both parameters are required; neither has a default.
     */
    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, while actionGlobalToArticleDetailsFragment defaults its
     * articleId to -1.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is required, while progress defaults to 0 and isLive to false.
     */
    public fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false,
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
