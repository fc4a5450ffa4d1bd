/*
 * Supplies NavDirections for the onboarding navigation graph through functions on a companion
 * object. Only toNewsFragment is built here, as an argument-free ActionOnlyNavDirections for the
 * R.id.toNewsFragment action. Every other function forwards its arguments unchanged to the
 * matching NavGraphDirections function, so the global actions can be reached from this graph.
 * Defaults are redeclared here and then passed through.
 */
package tv.i24news.i24news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor prevents instances, so every function is reached through the companion
 * object.
 */
class OnBoardingGraphDirections private constructor() {
    companion object {
        /**
         * This is the only action not delegated to NavGraphDirections, and it carries no
         * arguments.
         */
        fun toNewsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toNewsFragment)

        fun actionGlobalLiveFragment(): NavDirections =
            NavGraphDirections.actionGlobalLiveFragment()

        fun actionGlobalSearchFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchFragment()

        /**
         * The defaults assume the caller comes from settings and not from comments; both flags are
         * forwarded as given.
         */
        fun actionLoginSignFragment(
            fromSettings: Boolean = true,
            fromComments: Boolean = false
        ): NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

        /**
         * All three image fields default to null, so the action can be built with none of them
         * set.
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
         * feedPostId defaults to -1 and title to null, and both are forwarded as they are.
         */
        fun actionNewsFragmentToNewsFeedFragment2(
            feedPostId: Int = -1,
            title: String? = null
        ): NavDirections =
            NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

        /**
         * The article can be given by id, by an Article object or by URL. Unset ones stay at -1 or
         * null, and this function does not choose among them.
         */
        fun actionGlobalToArticleDetailsFragment(
            articleId: Int = -1,
            bookMarked: Boolean = false,
            article: Article? = null,
            articleUrl: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToArticleDetailsFragment(
                articleId,
                bookMarked,
                article,
                articleUrl
            )

        /**
         * articlesIds and articles both default to null and startIndex to 0; nothing here checks
         * that startIndex lies within either list.
         */
        fun actionToArticleDetailsContainerFragment(
            articlesIds: IntArray? = null,
            startIndex: Int = 0,
            articles: Articles? = null
        ): NavDirections =
            NavGraphDirections.actionToArticleDetailsContainerFragment(
                articlesIds,
                startIndex,
                articles
            )

        fun actionGlobalNewsFragment(): NavDirections =
            NavGraphDirections.actionGlobalNewsFragment()

        fun actionGlobalSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingFragment()

        fun actionGlobalVodFragment(): NavDirections =
            NavGraphDirections.actionGlobalVodFragment()

        /**
         * profileData has no default, so a ProfileMeModel must always be supplied.
         */
        fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
            NavGraphDirections.actionGlobalMyProfileFragment(profileData)

        /**
         * Both origin flags default to false, so a caller sets at most the one that applies.
         */
        fun actionGlobalEditNewsFragment(
            fromSettings: Boolean = false,
            fromSplash: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

        fun actionGlobalToLanguageScreen(): NavDirections =
            NavGraphDirections.actionGlobalToLanguageScreen()

        /**
         * The show model and itemPosition are both required, and the position is forwarded without
         * a range check.
         */
        fun actionGlobalToVodVideosDetail(
            vodShowModel: VodShowModel,
            itemPosition: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

        /**
         * articleId defaults to 0 here, whereas the article-detail action defaults to -1.
         */
        fun actionGlobalToComments(
            articleId: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalToComments(articleId)

        /**
         * videoUrl is required, while progress defaults to 0 and isLive to false.
         */
        fun actionGlobalLiveVideoFullscreen(
            videoUrl: String,
            progress: Int = 0,
            isLive: Boolean = false
        ): NavDirections =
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
