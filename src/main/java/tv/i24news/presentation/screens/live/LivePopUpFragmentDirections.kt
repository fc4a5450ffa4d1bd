/*
 * Builds the NavDirections objects used to navigate from the live pop-up screen. The sign-in
 * action is defined here and packs its two flags into a Bundle itself. Every other factory
 * forwards to NavGraphDirections with the same parameters and defaults, so the global actions can
 * be started from this screen. Callers hand the returned object to navigation, which reads its
 * actionId and arguments.
 */
package tv.i24news.presentation.screens.live

import android.os.Bundle
import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion factories.
 */
class LivePopUpFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from the factory. Being a data class, two
   * instances with the same flags compare equal.
   */
  private data class ActionLivePopUpFragmentToSignInFragment(
    val fromSettings: Boolean = true,
    val fromComments: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the action. The navigation graph, not this code, decides which destination it
     * leads to.
     */
    override val actionId: Int = R.id.action_livePopUpFragment_to_signInFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads. A default call yields fromSettings=true and fromComments=false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSettings", this.fromSettings)
        result.putBoolean("fromComments", this.fromComments)
        return result
      }
  }

  companion object {
    /**
     * Uses the same defaults (true, false) as actionLoginSignFragment, so a no-argument call to
     * either passes identical flag values.
     */
    fun actionLivePopUpFragmentToSignInFragment(fromSettings: Boolean = true,
        fromComments: Boolean = false): NavDirections = ActionLivePopUpFragmentToSignInFragment(fromSettings,
        fromComments)

    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(imageUrl: String? = null, imageCredit: String? = null,
        imageCaption: String? = null): NavDirections =
        NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * The defaults of -1 and null are forwarded unchanged, and the destination decides how to read
     * them.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    fun actionGlobalToArticleDetailsFragment(articleId: Int = -1, bookMarked: Boolean = false,
        article: Article? = null, articleUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
            articleUrl)

    /**
     * Both the id array and the articles object may be null and are forwarded together with
     * startIndex, which defaults to 0.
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
     * profileData has no default, so every caller must supply a profile.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Neither argument has a default, so both the show model and the position are required.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is required, while progress and isLive default to 0 and false, the same values
     * VideoFullScreenFragmentArgs falls back to when those keys are absent.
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
