/*
 * Declares the account, profile, subscription, purchase, live, video-on-demand, favorites,
 * category and comment endpoints as Retrofit suspend calls, each of which must be invoked from a
 * coroutine. Credentials arrive in one of two shapes: an appToken map expanded into headers, or a
 * single string placed in the Authorization header; calls with neither send only the headers
 * declared here. Many calls add Cache-Control: no-cache, so results that change per user or over
 * time are revalidated rather than served from a cache. Every call returns the raw Response,
 * leaving status checks and null bodies to the caller.
 */
package tv.i24news.network.api

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import tv.i24news.i24news.network.data.response.TopVideosResponse
import tv.i24news.network.data.response.Topic.Category
import tv.i24news.network.data.response.VastAdClass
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
import tv.i24news.presentation.screens.live.LiveSubscriptionModel
import tv.i24news.presentation.screens.login.contact.ContactModel
import tv.i24news.presentation.screens.login.signup.RequestBodySignUp

interface WebApiNoAuth {
    @POST("me/newsletter/subscription")
    @Headers("Cache-Control: no-cache")
    suspend fun newsLetterSubscription(
        @HeaderMap appToken: Map<String, String?>,
        @Body newsletterSubsModel: NewsletterSubsModel
    ): Response<Unit>

    /**
     * Content-Type is fixed to JSON here, while the body object is written by whichever converter
     * the Retrofit instance was built with.
     */
    @POST("signup")
    @Headers("Cache-Control: no-cache" ,  "Content-Type: application/json")
    suspend fun createUser(
        @Body requestBodySignUp: RequestBodySignUp
    ): Response<ProfileMeModel>

    /**
     * The slug is inserted as one path segment, so getArticle("some-slug") requests
     * contents/some-slug relative to the base URL, with the value URL-encoded by default.
     */
    @GET("contents/{slug}")
    @Headers("Cache-Control: no-cache")
    suspend fun getArticle(
        @Path("slug") slug : String
    ): Response<SlugModel>

    @GET("page/tv-show/{id}")
    suspend fun getTvShowVideo(
        @Path("id") id : Int,
        @Query("page") page : Int
    ): Response<VodVideoModel>

    /**
     * Same URL as getTvShowVideo; the only difference is the Authorization header carrying the
     * caller's token.
     */
    @GET("page/tv-show/{id}")
    suspend fun getVideosForPremiumUser(
        @Header("Authorization") token : String,
        @Path("id") id : Int,
        @Query("page") page : Int
    ): Response<VodVideoModel>

    @DELETE("me")
    suspend fun deleteAccount(
        @Header("Authorization") token: String
    ): Response<SuccessResponseModel>

    /**
     * The body is typed Any, so the caller's object is serialized by its runtime type and must be
     * something the configured converter can write.
     */
    @PUT("me")
    @Headers("Cache-Control: no-cache")
    suspend fun updateProfile(
        @HeaderMap appToken: Map<String, String?>,
        @Body requestProfileUpdateModel: Any
    ): Response<ProfileMeModel>

    /**
     * The multipart request has a single part, a ready-made MultipartBody.Part that carries its
     * own form name and file name, which is why the Part annotation has no name.
     */
    @Multipart
    @POST("avatar")
    suspend fun updateAvatar(
        @Header("Authorization") auth: String,
        @Part imageFile: MultipartBody.Part
    ): Response<AvatarModel>

    /**
     * The request is form-encoded, so the email travels as email=... in an
     * application/x-www-form-urlencoded body rather than as JSON.
     */
    @FormUrlEncoded
    @POST("password-reset-token")
    suspend fun forgotPassword(
        @Field("email") email : String
    ): Response<SuccessResponseModel>

    @POST("contact")
    @Headers("Cache-Control: no-cache" , "Content-Type: application/json")
    suspend fun contactUs(
        @Body requestContactModel : RequestContactModel
    ): Response<ContactModel>


    @GET("me/subscriptions")
    @Headers("Cache-Control: no-cache")
    suspend fun checkSubscription(
        @HeaderMap appToken: Map<String, String?>,
    ): Response<LiveSubscriptionModel>

    /**
     * The country code becomes the last path segment, for example page/live/FR, and the token is a
     * plain Authorization string rather than a map.
     */
    @GET("page/live/{countryCode}")
    @Headers("Cache-Control: no-cache")
    suspend fun getLiveSchedules(
        @Header("Authorization") appToken: String,
        @Path("countryCode") countryCode: String
    ): Response<LiveSchedulesModel>

    @GET("radios/live")
    suspend fun getLiveRadioUrl(): Response<LiveRadioVideoUrlModel>

    @GET("videos/live")
    @Headers("Cache-Control: no-cache")
    suspend fun initLiveVideo(@HeaderMap appToken: Map<String, String?>): Response<LiveRadioVideoUrlModel>

    @GET("tv-shows")
    suspend fun getTvShows(): Response<List<VodShowModel>>

    @GET("offers")
    @Headers("Cache-Control: no-cache")
    suspend fun getOffers(): Response<OfferModel>

    /**
     * Response<Unit> discards the body, so success is read from the status code alone.
     */
    @POST("offers/android/verify-payment")
    @Headers("Cache-Control: no-cache")
    suspend fun purchaseVerify(
        @HeaderMap appToken: Map<String, String?>,
        @Body purchaseModel: PurchaseModel
    ): Response<Unit>

    @GET("me")
    @Headers("Cache-Control: no-cache")
    suspend fun getMe(@HeaderMap appToken: Map<String, String?>): Response<ProfileMeModel>

    @GET("config/3")
    suspend fun getVastAd(): Response<VastAdClass>

    @GET("categories/favorite/list")
    suspend fun getCategories(): Response<List<Category>>

    /**
     * Requests the identical URL as getCategories and parses the reply into the same List of
     * Category.
     */
    @GET("categories/favorite/list")
    suspend fun getArticleList(): Response<List<Category>>

    /**
     * The navbar=1 query is written into the path literal, so it is sent on every call and the
     * caller cannot change it.
     */
    @GET("categories/tree?navbar=1")
    suspend fun getCategoriesNav(): Response<List<Category>>

    @GET("me/favorites/contents")
    @Headers("Cache-Control: no-cache")
    suspend fun getFavorites(
        @HeaderMap appToken: Map<String, String?>
    ): Response<List<FavArticleModel>>

    /**
     * Marking and unmarking use the same me/favorites/contents/{id} URL and differ only in POST
     * versus DELETE.
     */
    @Headers("Cache-Control: no-cache")
    @POST("me/favorites/contents/{id}")
    suspend fun markFavorite(
        @HeaderMap appToken: Map<String, String?>,
        @Path("id") id: Int
    ): Response<Unit>

    @DELETE("me/favorites/contents/{id}")
    @Headers("Cache-Control: no-cache")
    suspend fun removeFromFavorite(
        @HeaderMap appToken: Map<String, String?>,
        @Path("id") id: Int
    ): Response<Unit>


    //Fav categories starts
    @GET("me/favorites/categories")
    @Headers("Cache-Control: no-cache")
    suspend fun getFavCategories(
        @HeaderMap appToken: Map<String, String?>,
    ): Response<List<Category>>

    /**
     * Sends the chosen categories as the request body and parses the reply as a category list.
     */
    @POST("me/favorites/categories")
    @Headers("Cache-Control: no-cache")
    suspend fun saveFavCategories(
        @HeaderMap appToken: Map<String, String?>,
        @Body requestSaveCategoryModel: RequestSaveCategoryModel,
    ): Response<List<Category>>
    //Fav Categories ends

    //comments starts
    @GET("page/component/content/{contentId}/comments")
    @Headers("Cache-Control: no-cache")
    suspend fun getComments(
        @Header("Authorization") appToken: String,
        @Path("contentId") articleId: Int,
        @Query("page") page: Int,
    ): Response<CommentsModel>

    /**
     * The commentId argument fills {threadId}. The page is nullable, and Retrofit drops a null
     * query value, so passing null requests the replies with no page parameter.
     */
    @GET("page/component/content/{contentId}/comments/{threadId}")
    @Headers("Cache-Control: no-cache")
    suspend fun getCommentReplies(
        @Header("Authorization") appToken: String,
        @Path("contentId") articleId: Int,
        @Path("threadId") commentId: Int,
        @Query("page") page: Int?
    ): Response<CommentsModel>

    @FormUrlEncoded
    @POST("content/{contentId}/comments")
    @Headers("Cache-Control: no-cache")
    suspend fun postComment(
        @Header("Authorization") appToken: String,
        @Path("contentId") articleId: Int,
        @Field("message") message: String
    ): Response<CommentItem>


    /**
     * Posts to the same URL as postComment. Retrofit drops a null form field, so with a null
     * commentId the request carries only message, exactly as postComment does.
     */
    @FormUrlEncoded
    @POST("content/{contentId}/comments")
    @Headers("Cache-Control: no-cache")
    suspend fun postCommentReply(
        @Header("Authorization") appToken: String,
        @Path("contentId") articleId: Int,
        @Field("message") message: String,
        @Field("thread") commentId: Int?
    ): Response<CommentItem>

    /**
     * Like and dislike differ only in the last path segment, and each returns a CommentItem parsed
     * from the response body.
     */
    @POST("comments/{id}/like")
    @Headers("Cache-Control: no-cache")
    suspend fun likeComment(
        @Header("Authorization") appToken: String,
        @Path("id") commentId: Int
    ): Response<CommentItem>

    @POST("comments/{id}/dislike")
    @Headers("Cache-Control: no-cache")
    suspend fun dislikeComment(
        @Header("Authorization") appToken: String,
        @Path("id") commentId: Int
    ): Response<CommentItem>
    //comments ends

    @GET("page/component/top-videos")
    suspend fun getTopVideos() : Response<TopVideosResponse>

}
