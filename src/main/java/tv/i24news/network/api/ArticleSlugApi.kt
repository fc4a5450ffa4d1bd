/*
 * Declares a suspend Retrofit call that fetches one article by locale and slug, returning the raw
 * HTTP Response.
 */
package tv.i24news.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import tv.i24news.presentation.screens.article.ArticleSlugModel

interface ArticleSlugApi {

    @GET("{locale}/contents/{slug}")
    suspend fun getArticle(
        @Path("locale",) locale: String,
        @Path("slug") slug : String
    ): Response<ArticleSlugModel>

}
