/*
 * Gives the app one entry point to the remote content and account endpoints, as either paged
 * streams or one-shot suspend calls. Paged feeds pass a page size and a request lambda to the
 * inherited fetchData, which calls the lambda with its own argument and forwards the optional
 * metadata callback. One-shot calls go through NetworkHelper.safeApiCall. Some return the
 * ResultWrapper unchanged, while others keep only a Success value and turn every other outcome
 * into null. Feed and article requests read the token from appPreferences when the request is
 * made, whereas account calls take the token as a parameter.
 */
package tv.i24news.repositories

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.data.ui.video.TopVideo
import tv.i24news.i24news.repositories.base.PageableDataRepository
import tv.i24news.i24news.shared.mappers.content.TopVideosMapper
import tv.i24news.network.api.ArticleSlugApi
import tv.i24news.network.api.PageWebApiNoAuth
import tv.i24news.network.api.WebApiNoAuth
import tv.i24news.network.data.response.Topic
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.activities.main.OfferModel
import tv.i24news.presentation.activities.main.PurchaseModel
import tv.i24news.presentation.screens.article.SlugModel
import tv.i24news.presentation.screens.article.comment.CommentItem
import tv.i24news.presentation.screens.article.comment.CommentsModel
import tv.i24news.presentation.screens.home.news.articles.topics.my_news.RequestSaveCategoryModel
import tv.i24news.presentation.screens.home.settings.NewsletterSubsModel
import tv.i24news.presentation.screens.home.settings.RequestContactModel
import tv.i24news.presentation.screens.home.settings.favorite.FavArticleModel
import tv.i24news.presentation.screens.home.settings.myprofile.AvatarModel
import tv.i24news.presentation.screens.home.settings.myprofile.ProfileMeModel
import tv.i24news.presentation.screens.home.settings.myprofile.SuccessResponseModel
import tv.i24news.presentation.screens.home.vod.VodShowModel
import tv.i24news.presentation.screens.home.vod.VodVideoModel
import tv.i24news.presentation.screens.live.LiveRadioVideoUrlModel
import tv.i24news.presentation.screens.login.contact.ContactModel
import tv.i24news.presentation.screens.login.signup.RequestBodySignUp
import tv.i24news.presentation.screens.search.SearchArticleModel
import tv.i24news.presentation.screens.search.SearchVideoModel

/**
 * Feeds, articles and search go through pageWebApi; account, favorites, video and comment
 * endpoints go through componentsWebApi.
 */
class NewsContentRepository @Inject constructor(
    private val appPreferences: AppPreferences,
    private val pageWebApi: PageWebApiNoAuth,
    private val componentsWebApi: WebApiNoAuth,
    private val articleSlugApi: ArticleSlugApi
) : PageableDataRepository<NewsContent, NewsContentMetadata>() {

    /**
     * Streams the top stories in pages of TOPIC_PAGE_SIZE (3) items. The header map is built
     * inside the lambda, so each page request reads appPreferences.appToken again, and a login or
     * logout between pages changes the header of later requests.
     */
    fun fetchTopStories(onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null): Flow<PagingData<NewsContent>> =
        fetchData(
            pageSize = TOPIC_PAGE_SIZE,
            apiCall = { pageWebApi.getTopStories(HashMap<String, String>().apply {
                // With a stored token the header is "Bearer <token>". Without one, the
                // Authorization key is still sent but holds an empty string, so the API call
                // always gets the key.
                if (appPreferences.appToken != null) put("Authorization", "Bearer ${appPreferences.appToken}") else put(
                    "Authorization",
                    ""
                )
            }, it )},
            onMetadataReceived
        )

    /**
     * Pages the same way as fetchTopStories, with the same page size of 3. The categoryId goes
     * between the header map and the value that fetchData supplies.
     */
    fun fetchCategoryContent(
        categoryId: Int,
        onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null
    ): Flow<PagingData<NewsContent>> =
        fetchData(
            pageSize = TOPIC_PAGE_SIZE,
            apiCall = { pageWebApi.getCategoryContent(HashMap<String, String>().apply {
                if (appPreferences.appToken != null) put("Authorization", "Bearer ${appPreferences.appToken}") else put(
                    "Authorization",
                    ""
                )
            }, categoryId, it) },
            onMetadataReceived
        )

    /**
     * Pages a whole category 15 items at a time. A null categoryId is sent as an empty string
     * rather than skipped, so the request is still made.
     */
    fun fetchFullCategory(
        categoryId: String?,
        onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null
    ): Flow<PagingData<NewsContent>> = fetchData(
        pageSize = FULL_CATEGORY_PAGE_SIZE,
        apiCall = { pageWebApi.getFullCategory(HashMap<String, String>().apply {
            if (appPreferences.appToken != null) put("Authorization", "Bearer ${appPreferences.appToken}") else put(
                "Authorization",
                ""
            )
        }, categoryId ?: "", it) },
        onMetadataReceived
    )

    /**
     * News feed pages hold 20 items, and the auth header follows the same token-or-empty rule as
     * the other feeds.
     */
    fun fetchNewsFeed(onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null): Flow<PagingData<NewsContent>> =
        fetchData(
            pageSize = NEWS_FEED_PAGE_SIZE,
            apiCall = { pageWebApi.getNewsFeed(HashMap<String, String>().apply {
                if (appPreferences.appToken != null) put("Authorization", "Bearer ${appPreferences.appToken}") else put(
                    "Authorization",
                    ""
                )
            }, it) },
            onMetadataReceived
        )

    /**
     * Fetches live blog events for one article, 20 per page. These requests carry no Authorization
     * header at all, unlike the feeds above.
     */
    fun getArticleEvents(
        articleId: Int,
        onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null
    ): Flow<PagingData<NewsContent>> = fetchData(
        pageSize = LIVE_BLOG_EVENT_SIZE,
        apiCall = { pageWebApi.getArticleEvents(articleId, it) },
        onMetadataReceived
    )

    /**
     * Author pages use a fixed size of 9, written inline rather than as a companion constant. Like
     * getArticleEvents, they send no auth header.
     */
    fun getAuthorDetailsList(
        authorId: Int,
        onMetadataReceived: ((NewsContentMetadata) -> Unit)? = null
    ): Flow<PagingData<NewsContent>> = fetchData(
        pageSize = 9,
        apiCall = { pageWebApi.getAuthorDetails(authorId, it) },
        onMetadataReceived
    )


    /**
     * Any outcome other than Success fails the as? cast and gives null, so callers cannot tell an
     * error from a missing result. On success, TopVideosMapper turns the raw response into
     * TopVideo items.
     */
    suspend fun fetchTopVideos(): List<TopVideo>? =
        (NetworkHelper.safeApiCall { componentsWebApi.getTopVideos() } as? ResultWrapper.Success)?.let { TopVideosMapper.map(it.value) }


    /**
     * Returns the article page only on Success and null otherwise. The auth header is built the
     * same way as in the paged feeds, from the token stored at call time.
     */
    suspend  fun  fetchArticle(articleId : Int) : Page<NewsContent, NewsContentMetadata>? =
        (NetworkHelper.safeApiCall { pageWebApi.getArticle(HashMap<String, String>().apply {
            if (appPreferences.appToken != null) put("Authorization", "Bearer ${appPreferences.appToken}") else put(
                "Authorization",
                ""
            )
        }, articleId ) } as? ResultWrapper.Success)?.value


    /**
     * Search calls pass Dispatchers.IO to safeApiCall explicitly and return the whole
     * ResultWrapper, so the caller handles the failure cases. Page and query reach the API
     * unchanged.
     */
    suspend fun  fetchSearchedArticles(page:Int , query: String) : ResultWrapper<SearchArticleModel> = NetworkHelper.safeApiCall(Dispatchers.IO){ pageWebApi.getSearchedArticles(page  , query) }

    suspend fun  fetchSearchedVideos(page:Int , query: String) : ResultWrapper<SearchVideoModel> = NetworkHelper.safeApiCall(Dispatchers.IO){ pageWebApi.getSearchedVideo(page  , query) }

    /**
     * Sends the signup body and, on success, returns the created profile as a ProfileMeModel.
     */
    suspend fun  registerUser(requestBodySignUp: RequestBodySignUp) : ResultWrapper<ProfileMeModel> = NetworkHelper.safeApiCall(Dispatchers.IO){ componentsWebApi.createUser(requestBodySignUp) }

    suspend fun  resetPassword(email: String) : ResultWrapper<SuccessResponseModel> = NetworkHelper.safeApiCall(Dispatchers.IO){ componentsWebApi.forgotPassword(email) }

    /**
     * The caller supplies the whole header map here, so this method adds no Bearer prefix of its
     * own.
     */
    suspend fun getLiveVideo(appToken: Map<String, String>) : ResultWrapper<LiveRadioVideoUrlModel> = NetworkHelper.safeApiCall { componentsWebApi.initLiveVideo(appToken) }

    suspend fun getLiveRadioUrl() : ResultWrapper<LiveRadioVideoUrlModel> = NetworkHelper.safeApiCall { componentsWebApi.getLiveRadioUrl() }

    /**
     * From here on the token arrives as a parameter and is wrapped as "Bearer <token>" in a
     * one-entry Authorization map. An empty token still produces "Bearer " and is not checked.
     */
    suspend fun getFavorites(appToken: String) : ResultWrapper<List<FavArticleModel>> = NetworkHelper.safeApiCall { componentsWebApi.getFavorites(mapOf("Authorization" to "Bearer $appToken")) }

    suspend fun  saveArticle(appToken: String, articleId: Int): ResultWrapper<Unit> = NetworkHelper.safeApiCall{componentsWebApi.markFavorite(mapOf("Authorization" to "Bearer $appToken"), articleId)}
    suspend fun  removeFromFavorite(appToken: String, articleId: Int): ResultWrapper<Unit> = NetworkHelper.safeApiCall{componentsWebApi.removeFromFavorite(mapOf("Authorization" to "Bearer $appToken"), articleId)}
    suspend fun getOffers() : ResultWrapper<OfferModel> = NetworkHelper.safeApiCall{componentsWebApi.getOffers()}
    suspend fun getMe(appToken: String) : ResultWrapper<ProfileMeModel> = NetworkHelper.safeApiCall{ componentsWebApi.getMe(mapOf("Authorization" to "Bearer $appToken")) }
    suspend fun newsLetterSubscription(appToken: String, newsletterSubsModel: NewsletterSubsModel) : ResultWrapper<Unit> = NetworkHelper.safeApiCall{componentsWebApi.newsLetterSubscription(mapOf("Authorization" to "Bearer $appToken"), newsletterSubsModel)}
    suspend fun updateProfile(appToken: String, updateProfileProfileUpdateModel: Any) : ResultWrapper<ProfileMeModel> = NetworkHelper.safeApiCall{componentsWebApi.updateProfile(mapOf("Authorization" to "Bearer $appToken"), updateProfileProfileUpdateModel)}
    suspend fun updateAvatar(appToken: String, imageFile: MultipartBody.Part): ResultWrapper<AvatarModel> = NetworkHelper.safeApiCall{componentsWebApi.updateAvatar(appToken, imageFile)}
    /**
     * deleteAccount receives the header as a single "Bearer <token>" string rather than a map.
     */
    suspend fun deleteMyAccount(appToken: String): ResultWrapper<SuccessResponseModel> = NetworkHelper.safeApiCall{componentsWebApi.deleteAccount("Bearer $appToken")}
    suspend fun contactUs(requestContactModel: RequestContactModel): ResultWrapper<ContactModel> = NetworkHelper.safeApiCall{componentsWebApi.contactUs(requestContactModel)}
    /**
     * The privacy policy page, and the terms of service page below it, come back only on Success
     * and as null on any failure, the same rule fetchArticle uses.
     */
    suspend  fun  getPrivacyPolicy() : Page<NewsContent, NewsContentMetadata>? =
        (NetworkHelper.safeApiCall { pageWebApi.getPrivacyPolicy() } as? ResultWrapper.Success)?.value
    suspend  fun  getTermsOfService() : Page<NewsContent, NewsContentMetadata>? =
       (NetworkHelper.safeApiCall { pageWebApi.getTermsOfService() } as? ResultWrapper.Success)?.value

    suspend fun getFavCategories(appToken: String) : ResultWrapper<List<Topic.Category>> = NetworkHelper.safeApiCall{ componentsWebApi.getFavCategories(mapOf("Authorization" to "Bearer $appToken"))}
    suspend fun saveFavCategories(appToken: String, requestSaveCategoryModel: RequestSaveCategoryModel) : ResultWrapper<List<Topic.Category>> = NetworkHelper.safeApiCall{ componentsWebApi.saveFavCategories(mapOf("Authorization" to "Bearer $appToken"), requestSaveCategoryModel)}
    suspend fun purchaseVerify(appToken:String , purchaseModel: PurchaseModel) : ResultWrapper<Unit> = NetworkHelper.safeApiCall{ componentsWebApi.purchaseVerify(mapOf("Authorization" to "Bearer $appToken"), purchaseModel) }
    /**
     * Live schedules, comments and premium videos take the header as a plain "Bearer <token>"
     * string rather than a map, along with their own identifiers such as the country code.
     */
    suspend fun fetchLiveSchedules(appToken: String, countryCode: String) : ResultWrapper<LiveSchedulesModel> = NetworkHelper.safeApiCall { componentsWebApi.getLiveSchedules("Bearer $appToken", countryCode) }
    suspend fun getComments(appToken:String, articleId:Int, page: Int) : ResultWrapper<CommentsModel>  = NetworkHelper.safeApiCall { componentsWebApi.getComments("Bearer $appToken", articleId, page) }

    suspend fun fetchTvShows() : ResultWrapper<List<VodShowModel>> = NetworkHelper.safeApiCall { componentsWebApi.getTvShows() }
    /**
     * Fetching the free video list needs no token, while fetchVideosForPremiumUser below sends one
     * for the same show id and page.
     */
    suspend fun fetchVideosForAllUsers(id:Int , page:Int) : ResultWrapper<VodVideoModel> = NetworkHelper.safeApiCall { componentsWebApi.getTvShowVideo(id,page) }
    suspend fun fetchVideosForPremiumUser(id:Int , page:Int , appToken: String) : ResultWrapper<VodVideoModel> = NetworkHelper.safeApiCall { componentsWebApi.getVideosForPremiumUser("Bearer $appToken",id , page) }

    /**
     * A null page here, or a null commentId in postCommentReply, is passed to the API unchanged,
     * so the server decides how to treat it.
     */
    suspend fun getCommentReplies(appToken: String, articleId:Int, commentId: Int, page: Int?) : ResultWrapper<CommentsModel> = NetworkHelper.safeApiCall { componentsWebApi.getCommentReplies("Bearer $appToken", articleId, commentId, page) }
    suspend fun postComment(appToken: String, articleId:Int, message: String) : ResultWrapper<CommentItem> = NetworkHelper.safeApiCall { componentsWebApi.postComment("Bearer $appToken", articleId, message) }
    suspend fun postCommentReply(appToken: String, articleId: Int, message: String, commentId: Int?) : ResultWrapper<CommentItem> = NetworkHelper.safeApiCall { componentsWebApi.postCommentReply("Bearer $appToken", articleId, message, commentId) }
    suspend fun likeComment(appToken: String, commentId: Int) : ResultWrapper<CommentItem> = NetworkHelper.safeApiCall { componentsWebApi.likeComment("Bearer $appToken", commentId) }
    suspend fun dislikeComment(appToken: String, commentId: Int) : ResultWrapper<CommentItem> = NetworkHelper.safeApiCall { componentsWebApi.dislikeComment("Bearer $appToken", commentId) }

    /**
     * Looks up an article by its slug through componentsWebApi and returns the full ResultWrapper
     * to the caller.
     */
    suspend fun getArticle(locale: String, slug : String) : ResultWrapper<SlugModel> = NetworkHelper.safeApiCall {
        componentsWebApi.getArticle(slug)
    }

    /**
     * These are the page sizes handed to fetchData. The two set to 20 share a value but are
     * separate constants, so changing one leaves the other as it is.
     */
    companion object {
        private const val TOPIC_PAGE_SIZE = 3
        private const val FULL_CATEGORY_PAGE_SIZE = 15
        private const val NEWS_FEED_PAGE_SIZE = 20
        private const val LIVE_BLOG_EVENT_SIZE = 20
    }
}
