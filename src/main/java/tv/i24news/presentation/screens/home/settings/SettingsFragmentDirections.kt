/*
 * Gives the settings screen its set of navigation actions, each returning a NavDirections object
 * that a NavController can follow. Every function only forwards its arguments to the
 * NavGraphDirections factory of the same name. No state is kept, and each call builds a new
 * direction. The default values declared here fill in any argument the caller leaves out before
 * the call reaches the graph-level factory.
 */
package tv.i24news.presentation.screens.home.settings

import androidx.navigation.NavDirections
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor stops the class from being created, so only the companion object's
 * functions are used.
 */
class SettingsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalLiveFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLiveFragment()
        }

        fun actionGlobalSearchFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchFragment()
        }

        /**
         * fromSettings defaults to true here, so a call with no arguments marks the sign-in screen
         * as opened from settings. fromComments stays false unless a value is given.
         */
        fun actionLoginSignFragment(
            fromSettings: Boolean = true,
            fromComments: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionLoginSignFragment(
                fromSettings,
                fromComments,
            )
        }

        /**
         * All three image fields default to null, so the call compiles with no arguments. The
         * values are forwarded by position in the order url, credit, caption.
         */
        fun actionImageImageDisplay(
            imageUrl: String? = null,
            imageCredit: String? = null,
            imageCaption: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionImageImageDisplay(
                imageUrl,
                imageCredit,
                imageCaption
            )
        }

        fun actionLoginFavouriteFragment(): NavDirections {
            return NavGraphDirections.actionLoginFavouriteFragment()
        }

        fun actionLoginSignUpFragment(): NavDirections {
            return NavGraphDirections.actionLoginSignUpFragment()
        }

        fun actionLoginForgotPassword(): NavDirections {
            return NavGraphDirections.actionLoginForgotPassword()
        }

        fun actionGlobalLivePopUpFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLivePopUpFragment()
        }

        /**
         * If the caller leaves them out, feedPostId becomes -1 and title becomes null before
         * forwarding.
         */
        fun actionNewsFragmentToNewsFeedFragment2(
            feedPostId: Int = -1,
            title: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(
                feedPostId,
                title
            )
        }

        /**
         * Each of the four arguments has a default (-1, false, null, null), so a caller can fill
         * only the ones it has. All four are forwarded unchanged and in this order.
         */
        fun actionGlobalToArticleDetailsFragment(
            articleId: Int = -1,
            bookMarked: Boolean = false,
            article: Article? = null,
            articleUrl: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalToArticleDetailsFragment(
                articleId,
                bookMarked,
                article,
                articleUrl
            )
        }

        /**
         * startIndex defaults to 0. For example, a call with only articlesIds = intArrayOf(7, 9)
         * sends index 0 together with that array and a null articles value.
         */
        fun actionToArticleDetailsContainerFragment(
            articlesIds: IntArray? = null,
            startIndex: Int = 0,
            articles: Articles? = null,
        ): NavDirections {
            return NavGraphDirections.actionToArticleDetailsContainerFragment(
                articlesIds, startIndex, articles
            )
        }

        fun actionGlobalNewsFragment(

        ): NavDirections {
            return NavGraphDirections.actionGlobalNewsFragment()
        }

        fun actionGlobalSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSettingFragment()
        }

        fun actionGlobalVodFragment(
        ): NavDirections {
            return NavGraphDirections.actionGlobalVodFragment()
        }

        /**
         * profileData has no default, so the caller must supply a ProfileMeModel.
         */
        fun actionGlobalMyProfileFragment(
            profileData: ProfileMeModel
        ): NavDirections {
            return NavGraphDirections.actionGlobalMyProfileFragment(profileData)
        }

        /**
         * Here fromSettings defaults to false, unlike the sign-in action.
         * SettingsViewModel.openTopicsEditor passes true explicitly.
         */
        fun actionGlobalEditNewsFragment(
            fromSettings: Boolean = false,
            fromSplash: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)
        }

        fun actionGlobalToLanguageScreen(): NavDirections {
            return NavGraphDirections.actionGlobalToLanguageScreen()
        }

        /**
         * Both arguments are required; neither has a default.
         */
        fun actionGlobalToVodVideosDetail(
            vodShowModel: VodShowModel,
            itemPosition: Int,
        ): NavDirections {
            return NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)
        }

        /**
         * articleId defaults to 0 here, while the article details action defaults its id to -1.
         */
        fun actionGlobalToComments(articleId: Int = 0): NavDirections {
            return NavGraphDirections.actionGlobalToComments(articleId)
        }

        /**
         * Only videoUrl is required. progress falls back to 0 and isLive to false.
         */
        fun actionGlobalLiveVideoFullscreen(
            videoUrl: String,
            progress: Int = 0,
            isLive: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)
        }

        fun actionGlobalToPrivacyPolicy(): NavDirections {
            return NavGraphDirections.actionGlobalToPrivacyPolicy()
        }

        fun actionGlobalToTermsService(): NavDirections {
            return NavGraphDirections.actionGlobalToTermsService()
        }

        fun actionGlobalToContactFragment(): NavDirections {
            return NavGraphDirections.actionGlobalToContactFragment()
        }

        fun actionGlobalGdprSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalGdprSettingsFragment()
        }
    }
}
