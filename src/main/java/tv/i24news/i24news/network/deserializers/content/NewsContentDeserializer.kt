/*
 * Turns a JSON object holding an array of components into one flat list of NewsContent.
 * deserialize reads the array from "components" or, failing that, "children", and asks
 * getDeserializer for a handler for each element's type string. It adds a single result or every
 * item of a multiple result; a type with no handler adds an UnknownContent placeholder. After the
 * loop, single-signature entries are dropped when a signatures entry also exists. Any exception is
 * logged, and the list built so far is returned.
 */
package tv.i24news.i24news.network.deserializers.content

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.UnknownContent
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.deserializers.content.article_details.ArticleBlogDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.ArticleTitleDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.BodyImageDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.BodyTitleDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.BrightcoveVideoDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.FacebookPostDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.GenericBannerDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.ParagraphDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.QuoteDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.SignatureDescriptionDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.SignatureDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.SignatureDetailsDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.SignaturesDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.TimeInfoDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.TweetDeserializer
import tv.i24news.i24news.network.deserializers.content.article_details.YouTubeDeserializer
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

class NewsContentDeserializer : JsonDeserializer<List<NewsContent>> {
    companion object {
        private const val TAG = "News Content Deserialization"
        private const val KEY_COMPONENTS = "components"
        private const val KEY_COMPONENTS_BLOG = "children"
        private const val KEY_TYPE = "type"
    }

    /**
     * Each handler is built only when its type first occurs, then reused for every later component
     * parsed by this instance.
     */
    private val contentListDeserializer by lazy { ContentListDeserializer() }
    private val minuteVideoDeserializer by lazy { MinuteVideoDeserializer() }
    private val taboolaAdDeserializer by lazy { TaboolaAdDeserializer() }
    /**
     * The same class serves both feed keys: true for the short feed and false for the full one.
     */
    private val shortNewsFeedDeserializer by lazy { NewsFeedDeserializer(true) }
    private val fullNewsFeedDeserializer by lazy { NewsFeedDeserializer(false) }
    private val lazyItemDeserializer by lazy { LazyItemDeserializer() }

    private val articleDeserializer by lazy { ArticleDeserializer() }
    private val titleDeserializer by lazy { TitleDeserializer() }
    private val articleTitleDeserializer by lazy { ArticleTitleDeserializer() }
    private val signatureDeserializer by lazy { SignatureDeserializer() }
    private val signaturesDeserializer by lazy { SignaturesDeserializer() }
    private val signatureDetailsDeserializer by lazy { SignatureDetailsDeserializer() }
    private val signatureDescDeserializer by lazy { SignatureDescriptionDeserializer() }
    private val timeInfoDeserializer by lazy { TimeInfoDeserializer() }
    private val paragraphDeserializer by lazy { ParagraphDeserializer() }
    private val bannerDeserializer by lazy { GenericBannerDeserializer() }
    private val tweetDeserializer by lazy { TweetDeserializer() }
    private val brightcoveVideoDeserializer by lazy { BrightcoveVideoDeserializer() }
    private val youTubeDeserializer by lazy { YouTubeDeserializer() }
    private val facebookPostDeserializer by lazy { FacebookPostDeserializer() }
    private val bodyImageDeserializer by lazy { BodyImageDeserializer() }
    private val bodyTitleDeserializer by lazy { BodyTitleDeserializer() }
    private val quoteDeserializer by lazy { QuoteDeserializer() }
    private val adBannerDeserializer by lazy { AdBannerDeserializer() }
    private val articleBlogDeserializer by lazy { ArticleBlogDeserializer() }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<NewsContent> {
        val newsList = mutableListOf<NewsContent>()
        try {
            // "components" wins when both keys exist. "children" is read only when "components" is
            // absent. If json is not an object, asJsonObject throws, and the catch below returns
            // an empty list.
            val component =
                json?.asJsonObject?.get(KEY_COMPONENTS)
                    ?: json?.asJsonObject?.get(KEY_COMPONENTS_BLOG)
            // If neither key is present, the loop is skipped and the result is empty. A non-array
            // value throws and is caught.
            component?.asJsonArray?.forEach { contentJson ->
                val key = json?.asJsonObject?.get(KEY_TYPE)?.asString
                // Live blog children take the type of the parent element
                val contentType = if (key.toString() == "liveblogEventList") {
                    json?.asJsonObject?.get(KEY_TYPE)?.asString
                } else {
                    contentJson?.asJsonObject?.get(KEY_TYPE)?.asString
                }
                // A child with no type (outside a live blog) makes contentType null, and !!
                // throws. The catch then stops processing the remaining children, but the items
                // already added are kept.
                val contentDeserializer = getDeserializer(contentType!!)
                if (contentDeserializer == null) {
                    newsList.add(UnknownContent())
                } else {
                    // The outer typeOfT and context are passed unchanged to the handler.
                    val result = contentDeserializer.deserialize(contentJson, typeOfT, context)
                    when (result) {
                        is NewsContentDeserializationResult.Single -> newsList.add(result.content)
                        is NewsContentDeserializationResult.Multiple -> newsList.addAll(result.content)
                        // A null result aborts the rest of the loop through the catch, just like a
                        // parse failure.
                        null -> throw JsonParseException(TAG)
                    }
                }
            }

            // For example, [SIGNATURE, PARAGRAPH, SIGNATURES] gives indexA 0 and indexB 2. Both
            // are found, so the list becomes [PARAGRAPH, SIGNATURES]. If only one of the two types
            // is present, nothing changes.
            val indexA = newsList.indexOfFirst { it.type == NewsContentType.ARTICLE_SIGNATURE }
            val indexB = newsList.indexOfFirst { it.type == NewsContentType.ARTICLE_SIGNATURES }

            if (indexA != -1 && indexB != -1) {
                // Filtering into a copy and then refilling keeps the same list instance and the
                // order of the remaining items.
                val filteredNewsList = newsList.filterNot { it.type == NewsContentType.ARTICLE_SIGNATURE }
                newsList.clear()
                newsList.addAll(filteredNewsList)
            }

        } catch (e: Exception) {
            // Every exception is swallowed here, so Gson never sees a parse error. If the failure
            // happens mid-loop, the signature step above is skipped and the partial list is
            // returned as is.
            Log.e("check exception", e.toString())
        }
        return newsList
    }


    /**
     * Maps a component type string to its handler, with some keys sharing one handler. Only the
     * matched branch is evaluated, so only that handler's lazy instance is created. Returns null
     * for unmatched strings, which the caller turns into UnknownContent.
     */
    private fun getDeserializer(key: String): JsonDeserializer<NewsContentDeserializationResult>? {
        return when (key) {
            // Category and plain content lists share one handler.
            NewsContentType.CATEGORY_CONTENT_LIST.key,
            NewsContentType.CONTENT_LIST.key -> contentListDeserializer
            NewsContentType.MINUTE_VIDEO.key -> minuteVideoDeserializer
            NewsContentType.TABOOLA_AD.key -> taboolaAdDeserializer
            NewsContentType.NEWS_FEED_SHORT.key -> shortNewsFeedDeserializer
            NewsContentType.NEWS_FEED_FULL.key -> fullNewsFeedDeserializer
            NewsContentType.LAZY_ABSTRACT.key -> lazyItemDeserializer
            // Large and small content items both go through the article handler.
            NewsContentType.CONTENT_LARGE.key,
            NewsContentType.CONTENT_SMALL.key -> articleDeserializer
            NewsContentType.TITLE.key -> titleDeserializer
            NewsContentType.ARTICLE_HEADER_TITLE.key -> articleTitleDeserializer
            // Single and plural signature types get separate handlers. Their results are
            // reconciled by the filtering step in deserialize.
            NewsContentType.ARTICLE_SIGNATURE.key -> signatureDeserializer
            NewsContentType.ARTICLE_SIGNATURES.key -> signaturesDeserializer
            NewsContentType.ARTICLE_SIGNATURE_DETAILS.key -> signatureDetailsDeserializer
            NewsContentType.ARTICLE_SIGNATURE_DESCRIPTION.key -> signatureDescDeserializer
            NewsContentType.ARTICLE_TIME_INFO.key -> timeInfoDeserializer
            NewsContentType.ARTICLE_PARAGRAPH.key -> paragraphDeserializer
            NewsContentType.ARTICLE_BREAKING_BANNER.key -> bannerDeserializer
            NewsContentType.ARTICLE_TWEET.key -> tweetDeserializer
            NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO.key -> brightcoveVideoDeserializer
            NewsContentType.ARTICLE_YOUTUBE_VIDEO.key -> youTubeDeserializer
            NewsContentType.ARTICLE_FACEBOOK_CONTENT.key -> facebookPostDeserializer
            NewsContentType.ARTICLE_BODY_IMAGE.key -> bodyImageDeserializer
            NewsContentType.ARTICLE_BODY_TITLE.key -> bodyTitleDeserializer
            NewsContentType.ARTICLE_QUOTE.key -> quoteDeserializer
            NewsContentType.AD_BANNER.key -> adBannerDeserializer
            // Live blog event children reach this branch only if their lookup string equals this
            // key.
            NewsContentType.LIVE_BLOG_EVENT.key -> articleBlogDeserializer
            else -> null
        }
    }
}
