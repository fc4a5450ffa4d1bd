/*
 * Supplies the navigation targets reachable from the edit-news screen as NavDirections objects
 * that a NavController can follow. One action is local and is built directly from its action id.
 * Every other function forwards its arguments unchanged to the shared NavGraphDirections, so the
 * defaults here mirror those and argument packing happens there. The private constructor leaves
 * the companion functions as the only way in.
 */
package tv.i24news.presentation.screens.home.news.articles.topics.my_news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

class EditNewsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so ActionOnlyNavDirections with just the action id is enough, and the
     * target receives an empty argument bundle.
     */
    fun actionEditNewsFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editNewsFragment_to_newsFragment)

    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * A bare call passes fromSettings = true and fromComments = false, so callers that want other
     * values must pass them explicitly.
     */
    fun actionLoginSignFragment(fromSettings: Boolean = true,
        fromComments: Boolean = false): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings,
        fromComments)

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
     * When the arguments are omitted, feedPostId arrives as -1 and title as null, and the
     * receiving screen must accept both.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * With every default the call sends articleId -1, bookMarked false and null for both the
     * article and the URL.
     */
    fun actionGlobalToArticleDetailsFragment(articleId: Int = -1, bookMarked: Boolean = false,
        article: Article? = null, articleUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
        articleUrl)

    /**
     * Nothing here checks startIndex against the size of articlesIds or articles, and both of
     * those may be null.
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
     * profileData has no default and cannot be null, so this action needs a ProfileMeModel that is
     * already loaded.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both arguments are required, and itemPosition is passed through without a range check.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections
        = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId is 0, unlike the -1 default used by the article-details actions.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is required, while progress defaults to 0 and isLive to false.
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
