/*
 * Builds the NavDirections a caller can use when leaving the article details screen. One action
 * reopens article details with new arguments, and the rest hand off to the matching functions on
 * NavGraphDirections. The private constructor leaves the companion functions as the only way to
 * use the class. The self action writes its Bundle with the same keys and the same
 * Parcelable/Serializable choice as ArticleDetailsFragmentArgs.toBundle, so the destination can
 * read it with fromBundle. Each forwarding function passes its parameters through in order, after
 * applying the defaults declared here.
 */
package tv.i24news.presentation.screens.article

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

class ArticleDetailsFragmentDirections private constructor() {
  /**
   * It is private and a data class, so callers see only NavDirections, and two actions with equal
   * arguments compare equal.
   */
  private data class ActionArticleDetailsFragmentSelf(
    val articleId: Int = -1,
    val bookMarked: Boolean = false,
    val article: Article? = null,
    val articleUrl: String? = null
  ) : NavDirections {
    /**
     * The NavController looks up this resource id in the navigation graph when the direction is
     * navigated.
     */
    override val actionId: Int = R.id.action_articleDetailsFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        result.putBoolean("bookMarked", this.bookMarked)
        // As in ArticleDetailsFragmentArgs, this checks the class and not the value, so a null
        // article is still stored under "article" and is read back as null.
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
     * Called with no arguments, it gives articleId -1, bookMarked false and two nulls. Those are
     * the values fromBundle falls back to, so the screen cannot tell an omitted id from an
     * explicit -1.
     */
    fun actionArticleDetailsFragmentSelf(
      articleId: Int = -1,
      bookMarked: Boolean = false,
      article: Article? = null,
      articleUrl: String? = null
    ): NavDirections = ActionArticleDetailsFragmentSelf(articleId, bookMarked, article, articleUrl)

    fun actionGlobalLiveFragment(): NavDirections = NavGraphDirections.actionGlobalLiveFragment()

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment()

    /**
     * fromSettings defaults to true here, so a caller that omits it is treated as coming from
     * settings.
     */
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
     * feedPostId defaults to -1, the same "no id" value the article actions use.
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
     * startIndex defaults to 0 and both collections may be null, so the index is passed on without
     * any check against articlesIds.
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
     * profileData has no default and is not nullable, so every caller must supply a profile.
     */
    fun actionGlobalMyProfileFragment(profileData: ProfileMeModel): NavDirections =
        NavGraphDirections.actionGlobalMyProfileFragment(profileData)

    fun actionGlobalEditNewsFragment(fromSettings: Boolean = false, fromSplash: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalEditNewsFragment(fromSettings, fromSplash)

    fun actionGlobalToLanguageScreen(): NavDirections =
        NavGraphDirections.actionGlobalToLanguageScreen()

    /**
     * Both arguments are required. itemPosition is passed through without any range check.
     */
    fun actionGlobalToVodVideosDetail(vodShowModel: VodShowModel, itemPosition: Int):
        NavDirections = NavGraphDirections.actionGlobalToVodVideosDetail(vodShowModel, itemPosition)

    /**
     * articleId defaults to 0 here, not -1 as in the article details actions, so omitting it
     * passes 0.
     */
    fun actionGlobalToComments(articleId: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalToComments(articleId)

    /**
     * videoUrl has no default. progress defaults to 0 and isLive to false.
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
