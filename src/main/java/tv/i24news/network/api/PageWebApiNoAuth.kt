/*
 * Describes page-level endpoints as Retrofit suspend calls: home, category, news feed, article,
 * author, legal pages and search, most paged by a page query parameter. Some calls take an
 * appToken map whose entries go out as request headers, while the search, events, legal and author
 * calls send no caller headers. Each call returns the raw Response, so a non-2xx status comes back
 * as a value to check rather than an exception. Most bodies are a Page of NewsContent with
 * NewsContentMetadata.
 */
package tv.i24news.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.presentation.screens.search.SearchArticleModel
import tv.i24news.presentation.screens.search.SearchVideoModel

interface PageWebApiNoAuth {
    /**
     * The page number goes out as a query parameter, so page 2 requests page/homepage?page=2
     * relative to the base URL.
     */
    @GET("page/homepage")
    suspend fun getTopStories(
        @HeaderMap appToken: Map<String, String?>,
        @Query("page") page: Int
    ): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/category/{categoryId}")
    suspend fun getCategoryContent(
        @HeaderMap appToken: Map<String, String?>,
        @Path("categoryId") categoryId: Int,
        @Query("page") page: Int
    ): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/news")
    suspend fun getNewsFeed(
        @HeaderMap appToken: Map<String, String?>,
        @Query("page") page: Int,
    ): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/content/{articleId}")
    suspend fun getArticle(
        @HeaderMap appToken: Map<String, String?>,
        @Path("articleId") articleId: Int

    ): Response<Page<NewsContent, NewsContentMetadata>>

    /**
     * Shares the page/content/{...} template with getArticle, so a numeric id and a slug string
     * land in the same URL segment.
     */
    @GET("page/content/{articleSlug}")
    suspend fun getArticleWithSlug(
        @HeaderMap appToken: Map<String, String?>,
        @Path("articleSlug") articleSlug: String

    ): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/component/content-search")
    suspend fun getSearchedArticles(
        @Query("page") page: Int,
        @Query("q") query: String
    ): Response<SearchArticleModel>


    @GET("page/component/video-search")
    suspend fun getSearchedVideo(
        @Query("page") page: Int,
        @Query("q") query: String
    ): Response<SearchVideoModel>

    /**
     * The no-cache header makes caches revalidate with the server, so a repeated poll of this
     * event list is not answered from a stored copy.
     */
    @GET("page/component/content/{articleId}/events")
    @Headers("Cache-Control: no-cache")
    suspend fun getArticleEvents(
        @Path("articleId") articleId: Int,
        @Query("page") page: Int
    ): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/privacy-policy")
    suspend fun getPrivacyPolicy(): Response<Page<NewsContent, NewsContentMetadata>>

    @GET("page/terms-of-service")
    suspend fun getTermsOfService(): Response<Page<NewsContent, NewsContentMetadata>>

    /**
     * The argument named articleId fills the {authorId} segment.
     */
    @GET("page/author/{authorId}")
    suspend fun getAuthorDetails(
        @Path("authorId") articleId: Int,
        @Query("page") page: Int
    ): Response<Page<NewsContent, NewsContentMetadata>>

    /**
     * Unlike getCategoryContent, the category id here is a String and the path ends in /details.
     */
    @GET("page/category/{categoryId}/details")
    suspend fun getFullCategory(
        @HeaderMap appToken: Map<String, String?>,
        @Path("categoryId") categoryId: String,
        @Query("page") page: Int
    ): Response<Page<NewsContent, NewsContentMetadata>>
}
