/*
 * Builds the navigation directions the full-category screen uses to leave for other destinations.
 * Two actions start from this screen: article details and the article pager. Each is a private
 * data class that turns its fields into an argument Bundle when read. Every other factory passes
 * its arguments to NavGraphDirections, so the global actions can be reached through this class as
 * well. Callers get only the NavDirections interface, so they never build these classes directly.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.full_category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.Articles
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.vod.VodShowModel

/**
 * The private constructor means the class is used only through its companion's factory functions.
 */
class FullCategoryFragmentDirections private constructor() {
  companion object {
    /**
     * Opens the article pager. By default it passes no ids and no articles, and the pager starts
     * at index 0, which is the first entry.
     */
    fun actionFullCategoryFragmentToArticleDetailsContainerGraph(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = ActionFullCategoryFragmentToArticleDetailsContainerGraph(articlesIds,
        startIndex, articles)

    /**
     * Opens a single article. The default articleId of -1 together with a null article and a null
     * articleUrl means nothing identifies the article, so callers are expected to supply at least
     * one of them.
     */
    fun actionFullCategoryFragmentToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = ActionFullCategoryFragmentToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    /**
     * From here on, each factory passes its arguments unchanged to the global action of the same
     * name.
     */
    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null,
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * No default is given, so a profile must always be passed to open this screen.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl has no default and cannot be null, unlike the other optional arguments; progress
     * starts at 0 and isLive is false unless set.
     */
    fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

    fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections =
        NavGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }

  private data class ActionFullCategoryFragmentToArticleDetailsContainerGraph(
    val articlesIds: IntArray? = null,
    val startIndex: Int = 0,
    val articles: Articles? = null,
  ) : NavDirections {
    /**
     * This id must match the action declared for this screen in the navigation graph, or
     * navigating with it fails.
     */
    override val actionId: Int = R.id.action_fullCategoryFragment_to_article_details_container_graph

    override val arguments: Bundle
      /**
       * Silences the warning on the casts below; the isAssignableFrom check runs each cast only
       * when Articles really implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so the bundle always shows the current
        // field values.
        val result = Bundle()
        // The key strings must match the argument names the destination declares, or the
        // destination reads its defaults instead.
        result.putIntArray("articlesIds", this.articlesIds)
        result.putInt("startIndex", this.startIndex)
        // A runtime type check chooses how to store the value. If Articles implements neither
        // Parcelable nor Serializable, no "articles" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putParcelable("articles", this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putSerializable("articles", this.articles as Serializable?)
        }
        return result
      }
  }

  private data class ActionFullCategoryFragmentToArticleDetailsFragment(
    val articleId: Int = -1,
    val bookMarked: Boolean = false,
    val article: Article? = null,
    val articleUrl: String? = null,
  ) : NavDirections {
    /**
     * This points to the direct route to a single article, not to the pager graph used by the
     * other action.
     */
    override val actionId: Int = R.id.action_fullCategoryFragment_to_articleDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // The same check as in the pager action: Parcelable is preferred, Serializable is the
        // fallback, and otherwise the article is left out.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        // A null articleUrl is still stored under its key, as a null string.
        result.putString("articleUrl", this.articleUrl)
        return result
      }
  }
}
