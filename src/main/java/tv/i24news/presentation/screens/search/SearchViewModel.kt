/*
 * Backs the search screen by fetching paged article and video results and publishing each to its
 * own LiveData, which the screen observes. Each list keeps its own job, so a new query or page
 * cancels only the pending request for that list. The view model also handles article row actions
 * through the adapter callback interface: saving or removing favorites, sharing, and opening the
 * detail screen. Any screen change is sent as a NavigationCommand through the base class's
 * navigate. Favorites are changed on the server first, then mirrored in the locally stored
 * favorite set.
 */
package tv.i24news.presentation.screens.search

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ArticleContentResponse
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.base.BaseViewModel
import tv.i24news.repositories.NewsContentRepository
import tv.i24news.utils.AppUtils

/**
 * Implements the adapter's callback interface, so saving, sharing and opening rows are handled
 * here rather than in the adapter.
 */
class SearchViewModel @Inject constructor(private val app: Application,
                                          private val newsContentRepo: NewsContentRepository,
                                          private val appPref: AppPreferences,
                                          private val sessionManager: SessionManager
): BaseViewModel(app), SearchArticleAdapter.ArticleItems {
    companion object {
        private const val TAG = "SearchViewModel"
    }

    init {
         // The adapter holds this listener in a shared static field, so the most recently
         // constructed view model replaces any earlier one as the receiver of row callbacks.
         SearchArticleAdapter.articleItems = this
    }

    /**
     * Observers receive either a full page result or null after a failed fetch.
     */
    val mLiveSearchedArticles: MutableLiveData<SearchArticleModel> = MutableLiveData<SearchArticleModel>()
    val mLiveSearchedVideos: MutableLiveData<SearchVideoModel> = MutableLiveData<SearchVideoModel>()
    // The request under way for each list; a newer one cancels it, so no older answer is posted.
    private var articleSearch: Job? = null
    private var videoSearch: Job? = null

    /**
     * Each call posts one value, unless a newer call cancels it first. On success it posts the page
     * result; on any other result it posts null, so observers must treat null as a failed fetch.
     */
    fun fetchSearchedArticles(page: Int, query: String? = null){
        // A null query returns right away: it neither cancels the pending request nor posts a
        // value, so the list keeps its last result.
        query ?: return
        articleSearch?.cancel()
        articleSearch = viewModelScope.launch {
            when(val result = newsContentRepo.fetchSearchedArticles(
                page,
                query
            )) {
                is ResultWrapper.Success -> {
                    mLiveSearchedArticles.postValue(result.value as SearchArticleModel)
                }
                else -> {
                    mLiveSearchedArticles.postValue(null)
                    Timber.tag(TAG).e("Error while fetching searched articles")
                }
            }
        }
    }

    /**
     * Works like the article search, with the same null-on-failure contract, but tracks its
     * request in videoSearch, so article and video searches never cancel each other.
     */
    fun fetchSearchedVideos(page: Int, query: String? = null) {
        query ?: return
        videoSearch?.cancel()
        videoSearch = viewModelScope.launch {
            when(val result = newsContentRepo.fetchSearchedVideos(
                page,
                query
            )) {
                is ResultWrapper.Success -> {
                    mLiveSearchedVideos.postValue(result.value as SearchVideoModel)
                }
                else -> {
                    mLiveSearchedVideos.postValue(null)
                    Timber.tag(TAG).e("Error while fetching video articles")
                }
            }
        }
    }

    fun toSignInPage() {
        val actionTo = NavGraphDirections.actionLoginSignFragment(
            false, true
        )
        navigate(NavigationCommand.To(actionTo))
    }

    /**
     * Toggles the saved state. When isSaved is true the article is removed, otherwise it is saved.
     * A signed-out user is sent to sign in and no request is made.
     */
    override fun onArticleSaveOrRemove(
        position: Int,
        article: ArticleContentResponse,
        isSaved: Boolean) {
        Timber.tag(TAG).e("onSaveArticleClicked $article")
        if(sessionManager.isLoggedIn()) {
            // viewModelScope runs on the main dispatcher, so the Toast calls below run on the UI
            // thread.
            viewModelScope.launch {
                if(isSaved) {
                    // The local favorite set changes only after the server reports success; on
                    // failure it is only logged and local state stays as it was.
                    when(val result = newsContentRepo.removeFromFavorite(appPref.appToken ?: "", article.id)) {
                        is ResultWrapper.Success -> {
                            // Reads, changes and writes back the stored set, so the persisted
                            // favorites stay in step with the server.
                            val favArticle = appPref.favoriteArticles
                            favArticle.remove(article.id)
                            appPref.setFavoriteArticles(favArticle)
                            Timber.tag(TAG).e("Article removed from favorite: ${article.id}")
                            Toast.makeText(app, app.getString(R.string.article_removed_from_favorite), Toast.LENGTH_SHORT).show()

                        }
                        else ->  Timber.tag(TAG).e("Error removing favorite article $result")
                    }
                } else {
                    when(val result = newsContentRepo.saveArticle(appPref.appToken ?: "", article.id)) {
                        is ResultWrapper.Success -> {
                            val favArticle = appPref.favoriteArticles
                            favArticle.add(article.id)
                            appPref.setFavoriteArticles(favArticle)
                            Toast.makeText(app, app.getString(R.string.article_saved_to_favorite), Toast.LENGTH_SHORT).show()
                            Timber.tag(TAG).e("Article saved to favorite: ${article.id}")
                        }
                        else ->  Timber.tag(TAG).e("Error saving favorite article $result")
                    }
                }
            }
        } else {
            // Signed-out users never reach the repository; they are only redirected.
            toSignInPage()
        }
    }

    override fun onArticleShare(position: Int, article: ArticleContentResponse, context: Context) {
        Timber.tag(TAG).e("onArticleShare $article")
        // Right-to-left languages get extra brand text in front of the share heading; all other
        // languages use the heading alone.
        val appName = if (AppUtils.checkIfSupportsRtl(appPref.language)) " NewsChannel " + context.getString(R.string.share_article_large_text)
        else context.getString(R.string.share_article_large_text)

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_article_title))
        // The language code chooses the locale path of the shared link. For example, "fr" gives
        // the fr/actu/ path followed by the category slug and the article slug, and any unlisted
        // code falls back to the English path.
        val value = when(appPref.language) {
            "en" -> {
                "https://www.newschannel.example/en/news/${article.category.slug}/${article.slug}"
            }
            "ar" -> {
                "https://www.newschannel.example/ar/أخبار/${article.category.slug}/${article.slug}"
            }
            "he" -> {
                "https://www.newschannel.example/he/news/${article.category.slug}/${article.slug}"
            }
            "fr" -> {
                "https://www.newschannel.example/fr/actu/${article.category.slug}/${article.slug}"
            }
            else -> {
                "https://www.newschannel.example/en/news/${article.category.slug}/${article.slug}"
            }
        }
        // The text has the heading, a colon, a blank line and then the link.
        val shareBody = "$appName: \n\n$value"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // Opens a chooser so the user picks the app to share with.
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_article_choose_text)))
    }

    /**
     * Turns the network response into the Article UI model the detail screen takes. The numeric id
     * becomes a string, and the category fields are flattened into separate properties.
     */
    override fun onArticleClick(position: Int, article: ArticleContentResponse) {
        val articleItems = Article(
            NewsContentType.CONTENT_SMALL,
            id = article.id.toString(),
            slug = article.slug,
            title = article.title,
            isFeatured = article.isFeatured,
            categoryId = article.category.id,
            categoryName = article.category.name,
            categorySlug = article.category.slug,
            imageLink = article.image?.href ?: "",
            readingTime = article.readingTime,
            updatedAt = article.updatedAt,
            publishedAt = article.publishedAt
        )
        // Passes the numeric id on its own as well as inside the built Article.
        val actionTo = NavGraphDirections.actionGlobalToArticleDetailsFragment(
            article.id,
            true, article = articleItems)
        navigate(NavigationCommand.To(actionTo))
    }

    /**
     * Gives the screen read access to the same preferences instance this view model uses.
     */
    val preference get() = appPref

    fun navigateBack() = navigate(NavigationCommand.Back)
}
