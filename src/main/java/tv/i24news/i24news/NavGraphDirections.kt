/*
 * Builds the NavDirections objects used to move between destinations of the navigation graph, and
 * they can be handed to NavController.navigate. Each companion function returns one of two kinds
 * of object. Actions with no arguments return an ActionOnlyNavDirections that holds only an action
 * id. The others return a private data class that keeps its fields and turns them into a Bundle
 * each time `arguments` is read. The Bundle keys must match the argument names the target
 * destination reads, so renaming a key here breaks that destination's lookup.
 */
package tv.i24news.i24news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor blocks instantiation, so callers reach these directions only through the
 * companion functions.
 */
class NavGraphDirections private constructor() {
    /**
     * fromSettings defaults to true here, while the edit-news action defaults its fromSettings to
     * false, so callers that omit the flag get opposite values.
     */
    private data class ActionLoginSignFragment(
        val fromSettings: Boolean = true,
        val fromComments:Boolean=false
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_signFragment

        /**
         * A fresh Bundle is built on every read, so changing one returned Bundle never changes a
         * later read. Being a data class, two instances with equal flags compare equal.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromSettings", this.fromSettings)
                result.putBoolean("fromComments", this.fromComments)
                return result
            }
    }

    /**
     * All three strings are optional, and null values are still written under their keys.
     */
    private data class ActionImageImageDisplay(
        val imageUrl: String? = null,
        val imageCredit: String? = null,
        val imageCaption: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_image_imageDisplay

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("imageUrl", this.imageUrl)
                result.putString("imageCredit", this.imageCredit)
                result.putString("imageCaption", this.imageCaption)
                return result
            }
    }

    /**
     * feedPostId defaults to -1, so a destination that receives -1 got no id from the caller.
     */
    private data class ActionNewsFragmentToNewsFeedFragment2(
        val feedPostId: Int = -1,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsFragment_to_newsFeedFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("feedPostId", this.feedPostId)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Defaults are -1 for articleId, false for bookMarked and null for article and articleUrl.
     */
    private data class ActionGlobalToArticleDetailsFragment(
        val articleId: Int = -1,
        val bookMarked: Boolean = false,
        val article: Article? = null,
        val articleUrl: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalToArticleDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("articleId", this.articleId)
                result.putBoolean("bookMarked", this.bookMarked)
                // The class check runs at runtime on Article's type rather than on the value. If
                // Article implements Parcelable, the value goes in through putParcelable.
                // Otherwise it falls back to Serializable. If Article implements neither, no
                // "article" key is written at all and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
                    // The nullable cast lets a null article pass through, and it is stored as a
                    // null entry under "article".
                    result.putParcelable("article", this.article as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
                    result.putSerializable("article", this.article as Serializable?)
                }
                result.putString("articleUrl", this.articleUrl)
                return result
            }
    }

    /**
     * articlesIds and articles may both be null, and startIndex defaults to 0. Nothing here checks
     * startIndex against the array length.
     */
    private data class ActionToArticleDetailsContainerFragment(
        val articlesIds: IntArray? = null,
        val startIndex: Int = 0,
        val articles: Articles? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_articleDetailsContainerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putIntArray accepts a null array and stores a null entry, so the key exists even
                // when no ids were given.
                result.putIntArray("articlesIds", this.articlesIds)
                result.putInt("startIndex", this.startIndex)
                // The same Parcelable-then-Serializable check as for Article applies here. When
                // Articles implements neither, the "articles" key is silently left out.
                if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
                    result.putParcelable("articles", this.articles as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
                    result.putSerializable("articles", this.articles as Serializable?)
                }
                return result
            }
    }

    /**
     * profileData is non-null and has no default, so this action always needs a model.
     */
    private data class ActionGlobalMyProfileFragment(
        val profileData: ProfileMeModel
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalMyProfileFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the article actions, this branch has an else that throws instead of
                // skipping the key.
                if (Parcelable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
                    result.putParcelable("profileData", this.profileData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
                    result.putSerializable("profileData", this.profileData as Serializable)
                } else {
                    // The exception is raised when `arguments` is read, not when the direction is
                    // built, so a bad model type only fails at navigation time.
                    throw UnsupportedOperationException("${ProfileMeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalEditNewsFragment(
        val fromSettings: Boolean = false,
        val fromSplash: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalEditNewsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromSettings", this.fromSettings)
                result.putBoolean("fromSplash", this.fromSplash)
                return result
            }
    }

    /**
     * Both fields are required and have no defaults, so callers must always pass a model and a
     * position.
     */
    private data class ActionGlobalToVodVideosDetail(
        val vodShowModel: VodShowModel,
        val itemPosition: Int
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalToVodVideosDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // VodShowModel goes through the same Parcelable, then Serializable, then throw
                // sequence as the profile action.
                if (Parcelable::class.java.isAssignableFrom(VodShowModel::class.java)) {
                    result.putParcelable("vodShowModel", this.vodShowModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VodShowModel::class.java)) {
                    result.putSerializable("vodShowModel", this.vodShowModel as Serializable)
                } else {
                    throw UnsupportedOperationException("${VodShowModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // itemPosition is written only after the model branch succeeds, so a throw above
                // leaves no partial Bundle visible to the caller.
                result.putInt("itemPosition", this.itemPosition)
                return result
            }
    }

    /**
     * articleId defaults to 0 here, while the article-details action defaults its articleId to -1.
     */
    private data class ActionGlobalToComments(
        val articleId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalToComments

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("articleId", this.articleId)
                return result
            }
    }

    /**
     * videoUrl is the only required argument. progress defaults to 0 and isLive to false.
     */
    private data class ActionGlobalLiveVideoFullscreen(
        val videoUrl: String,
        val progress: Int = 0,
        val isLive: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionGlobalLiveVideoFullscreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("videoUrl", this.videoUrl)
                result.putInt("progress", this.progress)
                result.putBoolean("isLive", this.isLive)
                return result
            }
    }

    /**
     * Each factory repeats the defaults of its data class and passes its arguments by position, so
     * the parameter order must stay in step with the constructor.
     */
    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so the target receives only
         * the action id.
         */
        fun actionGlobalLiveFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_liveFragment)

        fun actionGlobalSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_searchFragment)

        /**
         * For example, actionLoginSignFragment(fromComments = true) yields fromSettings=true and
         * fromComments=true in the Bundle.
         */
        fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments:Boolean=false): NavDirections =
                ActionLoginSignFragment(fromSettings,fromComments)

        fun actionImageImageDisplay(
            imageUrl: String? = null,
            imageCredit: String? = null,
            imageCaption: String? = null
        ): NavDirections = ActionImageImageDisplay(imageUrl, imageCredit, imageCaption)

        fun actionLoginFavouriteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_login_favouriteFragment)

        fun actionLoginSignUpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_login_signUpFragment)

        fun actionLoginForgotPassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_login_forgotPassword)

        fun actionGlobalLivePopUpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_LivePopUpFragment)

        /**
         * A call with no arguments gives feedPostId=-1 and a null title.
         */
        fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
                NavDirections = ActionNewsFragmentToNewsFeedFragment2(feedPostId, title)

        /**
         * For example, actionGlobalToArticleDetailsFragment(articleId = 5) yields articleId=5 and
         * bookMarked=false, with article stored only if Article is Parcelable or Serializable, and
         * articleUrl=null.
         */
        fun actionGlobalToArticleDetailsFragment(
            articleId: Int = -1,
            bookMarked: Boolean = false,
            article: Article? = null,
            articleUrl: String? = null
        ): NavDirections = ActionGlobalToArticleDetailsFragment(articleId, bookMarked, article,
            articleUrl)

        /**
         * Calling with only an id array, such as intArrayOf(10, 20, 30), leaves startIndex at 0
         * and articles null.
         */
        fun actionToArticleDetailsContainerFragment(
            articlesIds: IntArray? = null,
            startIndex: Int = 0,
            articles: Articles? = null
        ): NavDirections = ActionToArticleDetailsContainerFragment(articlesIds, startIndex,
            articles)

        fun actionGlobalNewsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalNewsFragment)

        fun actionGlobalSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalSettingFragment)

        fun actionGlobalVodFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalVodFragment)

        /**
         * Passing a ProfileMeModel that is neither Parcelable nor Serializable succeeds here and
         * fails later, when the arguments are read.
         */
        fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
                ActionGlobalMyProfileFragment(profileData)

        fun actionGlobalEditNewsFragment(
            fromSettings: Boolean = false,
            fromSplash: Boolean = false
        ): NavDirections = ActionGlobalEditNewsFragment(fromSettings, fromSplash)

        fun actionGlobalToLanguageScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalToLanguageScreen)

        /**
         * Both arguments are mandatory, matching the data class, which has no defaults.
         */
        fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
                NavDirections = ActionGlobalToVodVideosDetail(vodShowModel, itemPosition)

        /**
         * Omitting articleId sends 0 as the article id.
         */
        fun actionGlobalToComments(articleId:Int=0): NavDirections =
                ActionGlobalToComments(articleId)

        /**
         * For example, actionGlobalLiveVideoFullscreen("url") yields progress=0 and isLive=false
         * next to the given videoUrl.
         */
        fun actionGlobalLiveVideoFullscreen(
            videoUrl: String,
            progress: Int = 0,
            isLive: Boolean = false
        ): NavDirections = ActionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

        fun actionGlobalToPrivacyPolicy(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalToPrivacyPolicy)

        fun actionGlobalToTermsService(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalToTermsService)

        fun actionGlobalToContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalToContactFragment)

        /**
         * Like the other argument-free actions, this relies only on the action id defined for the
         * graph.
         */
        fun actionGlobalGdprSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_gdprSettingsFragment)
    }
}
