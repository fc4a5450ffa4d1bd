/*
 * Builds NavDirections objects for navigation from the article details container screen. Two
 * private data classes hold the locally defined actions and pack their fields into a Bundle under
 * fixed string keys whenever arguments is read. Because the class constructor is private, callers
 * reach everything through the companion object's factory functions. Those functions either
 * construct the local data classes or forward the same arguments to NavGraphDirections for the
 * global actions.
 */
package tv.i24news.presentation.screens.article.container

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

class ArticleDetailsContainerFragmentDirections private constructor() {
  /**
   * Defaults match those of the companion factory, so omitting arguments builds the same direction
   * by either route.
   */
  private data class ActionToArticleDetailsFragment(
    val articleId: Int = -1,
    val bookMarked: Boolean = false,
    val article: Article? = null,
    val articleUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_articleDetailsFragment

    /**
     * A new Bundle is built on every read, and data class equality depends only on the four
     * constructor fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // Article is checked at runtime for Parcelable first and Serializable second. If it
        // implements neither, no "article" key is written, and the receiver sees the argument as
        // absent. When a branch matches, a null article is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable?)
        }
        // The articleUrl key is written even when the value is null.
        result.putString("articleUrl", this.articleUrl)
        return result
      }
  }

  /**
   * authorName defaults to an empty string rather than null, so the "authorName" key always holds
   * a non-null String.
   */
  private data class ActionArticleDetailsFragmentToArticleJournalistProfileFragment(
    val authorId: Int = -1,
    val authorName: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_articleDetailsFragment_to_articleJournalistProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("authorId", this.authorId)
        result.putString("authorName", this.authorName)
        return result
      }
  }

  companion object {
    /**
     * Only this factory and the next one create locally defined directions; every other function
     * here forwards its arguments to NavGraphDirections.
     */
    public fun actionToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = ActionToArticleDetailsFragment(articleId, bookMarked, article, articleUrl)

    public fun actionArticleDetailsFragmentToArticleJournalistProfileFragment(
      authorId: Int = -1,
      authorName: String = ""
    ): NavDirections =
        ActionArticleDetailsFragmentToArticleJournalistProfileFragment(authorId, authorName)

    public fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    public fun actionGlobalSearchFragment(): NavDirections = NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true here, while every other Boolean parameter in this object
     * defaults to false.
     */
    public fun actionLoginSignFragment(fromSettings: Boolean = true, fromComments: Boolean = false):
        NavDirections = NavGraphDirections.actionLoginSignFragment(fromSettings, fromComments)

    public fun actionImageImageDisplay(
      imageUrl: String? = null,
      imageCredit: String? = null,
      imageCaption: String? = null
    ): NavDirections = NavGraphDirections.actionImageImageDisplay(imageUrl, imageCredit, imageCaption)

    public fun actionLoginFavouriteFragment(): NavDirections = NavGraphDirections.actionLoginFavouriteFragment()

    public fun actionLoginSignUpFragment(): NavDirections = NavGraphDirections.actionLoginSignUpFragment()

    public fun actionLoginForgotPassword(): NavDirections = NavGraphDirections.actionLoginForgotPassword()

    public fun actionGlobalLivePopUpFragment(): NavDirections = NavGraphDirections.actionGlobalLivePopUpFragment()

    public fun actionNewsFragmentToNewsFeedFragment2(feedPostId: Int = -1, title: String? = null):
        NavDirections = NavGraphDirections.actionNewsFragmentToNewsFeedFragment2(feedPostId, title)

    /**
     * Takes the same four arguments as actionToArticleDetailsFragment but builds its direction in
     * NavGraphDirections rather than through the local data class.
     */
    public fun actionGlobalToArticleDetailsFragment(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToArticleDetailsFragment(articleId, bookMarked,
        article, articleUrl)

    public fun actionToArticleDetailsContainerFragment(
      articlesIds: IntArray? = null,
      startIndex: Int = 0,
      articles: Articles? = null
    ): NavDirections = NavGraphDirections.actionToArticleDetailsContainerFragment(articlesIds,
        startIndex, articles)

    public fun actionGlobalNewsFragment(): NavDirections = NavGraphDirections.actionGlobalNewsFragment()

    public fun actionGlobalSettingFragment(): NavDirections = NavGraphDirections.actionGlobalSettingFragment()

    public fun actionGlobalVodFragment(): NavDirections = NavGraphDirections.actionGlobalVodFragment()

    /**
     * profileData has no default, as is also true of vodShowModel, itemPosition and videoUrl
     * below, so callers must always supply these arguments.
     */
    public fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    public fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    public fun actionGlobalToLanguageScreen(): NavDirections = NavGraphDirections.actionGlobalToLanguageScreen()

    public fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, while the article details actions default to -1.
     */
    public fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    public fun actionGlobalLiveVideoFullscreen(
      videoUrl: String,
      progress: Int = 0,
      isLive: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalLiveVideoFullscreen(videoUrl, progress, isLive)

    public fun actionGlobalToPrivacyPolicy(): NavDirections = NavGraphDirections.actionGlobalToPrivacyPolicy()

    public fun actionGlobalToTermsService(): NavDirections = NavGraphDirections.actionGlobalToTermsService()

    public fun actionGlobalToContactFragment(): NavDirections = NavGraphDirections.actionGlobalToContactFragment()

    public fun actionGlobalGdprSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalGdprSettingsFragment()
  }
}
