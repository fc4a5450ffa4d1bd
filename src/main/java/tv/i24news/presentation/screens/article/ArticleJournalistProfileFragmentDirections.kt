/*
 * Builds navigation actions for app-wide destinations on behalf of the journalist profile screen.
 * Every function in the companion object forwards its arguments, in the same order, to the
 * same-named function of NavGraphDirections and returns the NavDirections it produces. Nothing is
 * stored, and the calls can be made in any order. The defaults written here fill in any argument a
 * caller leaves out.
 */
package tv.i24news.presentation.screens.article

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor stops instances from being created, so callers use the companion
 * directly, as in ArticleJournalistProfileFragmentDirections.actionGlobalNewsFragment().
 */
class ArticleJournalistProfileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

        fun actionGlobalSearchFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchFragment()

        /**
         * A call with no arguments sends fromSettings true and fromComments false, so a caller
         * that needs fromSettings false must pass it explicitly.
         */
        fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false): NavDirections =
            NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

        /**
         * All three image values default to null and are forwarded unchanged, so any null handling
         * happens beyond this function.
         */
        fun actionImageImageDisplay(imageUrl: String? = null, imageCredit: String? = null, imageCaption: String? = null): NavDirections =
            NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

        fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

        fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

        fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

        fun actionGlobalLivePopUpFragment(): NavDirections =
            NavGraphDirections.actionGlobalLivePopUpFragment()

        /**
         * When omitted, feedPostId is sent as -1 and title as null.
         */
        fun actionNewsFragmentToNewsFeedFragment2(
            feedPostId: Int = -1,
            title: String? = null
        ): NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

        /**
         * A call with no arguments sends articleId -1, bookMarked false, and both article and
         * articleUrl as null.
         */
        fun actionGlobalToArticleDetailsFragment(
            articleId: Int = -1,
            bookMarked: Boolean = false,
            article: Article? = null,
            articleUrl: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked, article, articleUrl)

        /**
         * startIndex is not checked against articlesIds or articles, so three ids with startIndex
         * 5 are forwarded as they are.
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
         * profileData has no default, so unlike most functions here this one cannot be called
         * without arguments.
         */
        fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
            NavGraphDirections.actionGlobalMyProfileFragment(profileData)

        fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

        fun actionGlobalToLanguageScreen(): NavDirections =
            NavGraphDirections.actionGlobalToLanguageScreen()

        fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections =
            NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

        /**
         * articleId defaults to 0 here, not -1 as in actionGlobalToArticleDetailsFragment.
         */
        fun actionGlobalToComments(articleId: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalToComments(articleId)

        /**
         * videoUrl is required, while progress defaults to 0 and isLive to false.
         */
        fun actionGlobalLiveVideoFullscreen(
            videoUrl: String,
            progress: Int = 0,
            isLive: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

        fun actionGlobalToPrivacyPolicy(): NavDirections = NavGraphDirections.actionGlobalToPrivacyPolicy()

        fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

        fun actionGlobalToContactFragment(): NavDirections = NavGraphDirections.actionGlobalToContactFragment()

        fun actionGlobalGdprSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalGdprSettingsFragment()
    }
}
