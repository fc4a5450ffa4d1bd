/*
 * Builds navigation requests for the topics container screen, each naming an action id plus any
 * argument Bundle. A companion factory returns one of three kinds of NavDirections: an instance of
 * a private data class holding the arguments, a no-argument ActionOnlyNavDirections, or whatever
 * NavGraphDirections returns for a graph-wide action. Callers hand the result to a NavController,
 * and the destination reads each value back under the same string key used here. Nothing is shared
 * between calls; each call builds a new value.
 */
package tv.i24news.presentation.screens.home.news.articles.topics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The constructor is private, so only the companion factories below are reachable.
 */
public class TopicsContainerFragmentDirections private constructor() {
  /**
   * Defaults match the factory's, so directions built with no arguments carry feedPostId -1 and a
   * null title.
   */
  private data class ActionNewsFragmentToNewsFeedFragment2(
    public val feedPostId: Int = -1,
    public val title: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFragment_to_newsFeedFragment2

    /**
     * A new Bundle is built on every read, so the Bundle reflects the constructor values and
     * nothing else.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("feedPostId", this.feedPostId)
        // putString stores a null title as a present key with a null value rather than leaving the
        // key out.
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Its only argument is a nullable category id; equal ids give equal directions because this is a
   * data class.
   */
  private data class ActionToFullCategoryFragment3(
    public val categoryId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fullCategoryFragment3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  /**
   * articlesIds and startIndex are passed through unchecked, so a startIndex of 5 with a
   * three-element array still reaches the destination as given.
   */
  private data class ActionToArticleDetailsContainerFragment(
    public val articlesIds: IntArray? = null,
    public val startIndex: Int = 0,
    public val articles: Articles? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_articleDetailsContainerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("articlesIds", this.articlesIds)
        result.putInt("startIndex", this.startIndex)
        // The test checks the declared type Articles, not the runtime value, so one branch is
        // fixed for every call. Parcelable is tried before Serializable. If Articles were neither,
        // the "articles" key would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putParcelable("articles", this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putSerializable("articles", this.articles as Serializable?)
        }
        return result
      }
  }

  /**
   * Bundles an article id, a bookmark flag, an optional Article object and an optional URL.
   */
  private data class ActionNewsFragmentToArticleDetailsFragment(
    public val articleId: Int = -1,
    public val bookMarked: Boolean = false,
    public val article: Article? = null,
    public val articleUrl: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFragment_to_articleDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // The same type-based choice as for Articles applies. A null article is cast to a nullable
        // type, so the cast succeeds and the key is stored with a null value.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        result.putString("articleUrl", this.articleUrl)
        return result
      }
  }

  /**
   * Factory defaults mirror the data class defaults, so
   * actionNewsFragmentToArticleDetailsFragment() yields articleId -1, bookMarked false, and null
   * article and URL.
   */
  public companion object {
    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = ActionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionNewsFragmentToGuidelinesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsFragment_to_guidelinesFragment)

    public fun actionToFullCategoryFragment3(categoryId: String? = null): NavDirections =
        ActionToFullCategoryFragment3(categoryId)

    public fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = ActionToArticleDetailsContainerFragment(articlesIds, startIndex, articles)

    public fun actionNewsFragmentToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections =
        ActionNewsFragmentToArticleDetailsFragment(articleId, bookMarked, article, articleUrl)

    public fun actionNewsFragmentToEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsFragment_to_editFragment)

    public fun actionNewsFragmentToLiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsFragment_to_liveFragment)

    /**
     * From here on, factories forward to NavGraphDirections with their arguments unchanged, so the
     * returned object and its Bundle come from that class.
     */
    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true, unlike the other Boolean defaults in this class.
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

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

    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    public fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default and is non-null, so a caller must always supply a ProfileMeModel.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both the show model and the item position are required.
     */
    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId here is 0, whereas the article detail factories default to -1.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is required, while progress and isLive default to 0 and false.
     */
    public fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

    public fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    public fun actionGlobalToTermsService(): NavDirections =
        NavGraphDirections.actionGlobalToTermsService()

    public fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    /**
     * Like the privacy, terms and contact factories above, this forwards a graph-level action that
     * takes no arguments.
     */
    public fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
