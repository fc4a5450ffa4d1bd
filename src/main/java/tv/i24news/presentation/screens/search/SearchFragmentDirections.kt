/*
 * Builds the navigation actions the search screen can take, each as a NavDirections object
 * carrying an action id and an argument Bundle for the Navigation component. The one
 * search-specific action, to article details, is a private data class that packs its own arguments
 * into a Bundle. Every other factory in the companion forwards unchanged to NavGraphDirections, so
 * the search screen can reach the graph's shared destinations through this single class.
 */
package tv.i24news.presentation.screens.search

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
 * The private constructor allows no instances, so callers use only the companion factories.
 */
class SearchFragmentDirections private constructor() {
  /**
   * Defaults match the factory's, so a bare call gives articleId -1, bookMarked false, and a null
   * article and URL; as a data class, two actions with equal arguments compare equal.
   */
  private data class ActionSearchFragmentToArticleDetailsFragment(
    public val articleId: Int = -1,
    public val bookMarked: Boolean = false,
    public val article: Article? = null,
    public val articleUrl: String? = null
  ) : NavDirections {
    /**
     * The Navigation component reads this resource id to choose the destination for this action.
     */
    public override val actionId: Int = R.id.action_searchFragment_to_articleDetailsFragment

    /**
     * A new Bundle is built on each read; its keys must match the argument names the article
     * details destination reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // The argument type is checked at runtime, and Parcelable wins over Serializable; if
        // Article were neither, the "article" key would be left out entirely, while a null article
        // of a qualifying type is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        // A null URL is still written, so the key is always present in the Bundle.
        result.putString("articleUrl", this.articleUrl)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private data class hidden
     * from callers.
     */
    public fun actionSearchFragmentToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = ActionSearchFragmentToArticleDetailsFragment(articleId, bookMarked, article,
        articleUrl)

    /**
     * This and the factories below pass their arguments and defaults straight through to
     * NavGraphDirections.
     */
    public fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true here, unlike the other boolean defaults in this class.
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

    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    public fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null,
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    public fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * Has no default, so a profile must always be supplied.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings,
        fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, but the article details actions default it to -1.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl is the only required argument; progress and isLive default to 0 and false.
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

    public fun actionGlobalGdprSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
