/*
 * Exposes the navigation actions available from the terms-of-service screen, each a one-line
 * forward to the matching factory in NavGraphDirections that passes the same arguments in the same
 * order. The class cannot be instantiated, so callers use only the companion functions and hand
 * the returned NavDirections to navigation. Defaults declared here apply when callers omit
 * arguments, and every value is passed on unchanged, without checks.
 */
package tv.i24news.presentation.screens.home.settings.service_terms

import androidx.navigation.NavDirections

import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TermsServiceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

        fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

        /**
         * fromSettings defaults to true and fromComments to false, so a bare
         * actionLoginSignFragment() forwards (true, false).
         */
        fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false): NavDirections =
                NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

        /**
         * All three image fields are nullable and default to null, so omitting them forwards
         * (null, null, null).
         */
        fun actionImageImageDisplay(
                imageUrl: String? = null,
                imageCredit: String? = null,
                imageCaption: String? = null
        ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

        fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

        fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

        fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

        fun actionGlobalLivePopUpFragment(): NavDirections = NavGraphDirections.actionGlobalLivePopUpFragment()

        /**
         * A call with no arguments forwards feedPostId -1 and title null as they stand.
         */
        fun actionNewsFragmentToNewsFeedFragment2(
                feedPostId: Int = -1,
                title: String? = null
        ): NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

        /**
         * The article can be given by id, by object or by URL, and all have defaults (-1, false,
         * null, null). This function does not require any one of them to be set.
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
         * startIndex defaults to 0 and is not checked here against the size of articlesIds or
         * articles, which may both be null.
         */
        fun actionToArticleDetailsContainerFragment(
                articlesIds: IntArray? = null,
                startIndex: Int = 0,
                articles: Articles? = null
        ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(
                articlesIds,
                startIndex,
                articles
        )

        fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

        fun actionGlobalSettingFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFragment()

        fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

        /**
         * profileData has no default and must be non-null.
         */
        fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections = NavGraphDirections.actionGlobalMyProfileFragment(profileData)

        /**
         * Both flags default to false, so a bare call forwards (false, false).
         */
        fun actionGlobalEditNewsFragment(
                fromSettings: Boolean = false,
                fromSplash: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

        fun actionGlobalToLanguageScreen(): NavDirections = NavGraphDirections.actionGlobalToLanguageScreen()

        /**
         * Neither argument has a default, so callers must always supply the show and its position.
         */
        fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int): NavDirections =
                NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

        /**
         * articleId defaults to 0 here, while the article details action above defaults it to -1.
         */
        fun actionGlobalToComments(articleId: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalToComments(articleId)

        /**
         * Only videoUrl is required. With defaults, actionGlobalLiveVideoFullscreen(url) forwards
         * (url, 0, false).
         */
        fun actionGlobalLiveVideoFullscreen(videoUrl: String, progress: Int = 0, isLive: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

        fun actionGlobalToPrivacyPolicy(): NavDirections = NavGraphDirections.actionGlobalToPrivacyPolicy()

        fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

        fun actionGlobalToContactFragment(): NavDirections = NavGraphDirections.actionGlobalToContactFragment()

        fun actionGlobalGdprSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalGdprSettingsFragment()
    }
}
