/*
 * Builds the NavDirections that lead away from the news feed screen. The route to article details
 * is a private data class whose arguments getter packs its four values into a Bundle. The route to
 * the VOD screen carries no arguments. Every other factory passes its parameters unchanged to
 * NavGraphDirections, so those routes share the global graph's action ids and argument packing.
 */
package tv.i24news.presentation.screens.home.feed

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
 * The private constructor means there are no instances; callers only use the companion functions.
 */
class NewsFeedFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all four argument values match. The action id is
   * fixed for every instance.
   */
  private data class ActionNewsFeedFragmentToArticleDetailsFragment(
    val articleId: Int = -1,
    val bookMarked: Boolean = false,
    val article: Article? = null,
    val articleUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsFeedFragment_to_articleDetailsFragment

    /**
     * Each read builds a new Bundle that contains all four keys, including null article and
     * articleUrl values when they were not set.
     */
    override val arguments: Bundle
      /**
       * The suppression covers the casts below, which are only reached after the class check has
       * matched the interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // The article goes in as a Parcelable if the Article class implements Parcelable,
        // otherwise as a Serializable. If the class implements neither, the "article" key is never
        // written. The test is on the class, not the value, so a null article is still stored
        // under the chosen type.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        result.putString("articleUrl", this.articleUrl)
        return result
      }
  }

  companion object {
    /**
     * This route only has an action id, so its arguments Bundle is empty.
     */
    fun actionNewsFeedFragmentToVodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsFeedFragment_to_vodFragment)

    /**
     * Called with no arguments, this gives articleId -1, bookMarked false, and null for both the
     * article and the URL.
     */
    fun actionNewsFeedFragmentToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections =
        ActionNewsFeedFragmentToArticleDetailsFragment(articleId, bookMarked, article, articleUrl)

    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit,
        imageCaption)

    fun actionLoginFavouriteFragment(): NavDirections =
        NavGraphDirections.actionLoginFavouriteFragment()

    fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    fun actionGlobalLivePopUpFragment(): NavDirections =
        NavGraphDirections.actionGlobalLivePopUpFragment()

    /**
     * Opening another news feed uses the same -1 and null defaults that NewsFeedFragmentArgs falls
     * back to when it reads the arguments.
     */
    fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId,
        bookMarked, article, articleUrl)

    /**
     * The id array and the articles may both be null; startIndex defaults to 0.
     */
    fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingFragment()

    fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, so every caller has to supply it.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both parameters are required; neither has a default.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * The default articleId here is 0, unlike the -1 default of the article-details actions.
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
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress,
        isLive)

    fun actionGlobalToPrivacyPolicy(): NavDirections =
        NavGraphDirections.actionGlobalToPrivacyPolicy()

    fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

    fun actionGlobalToContactFragment(): NavDirections =
        NavGraphDirections.actionGlobalToContactFragment()

    fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
