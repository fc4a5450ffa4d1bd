package tv.i24news.i24news.network.deserializers.content

import android.util.Log

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.NewsListResponse
import tv.i24news.i24news.shared.mappers.content.FullNewsFeedMapper
import tv.i24news.i24news.shared.mappers.content.ShortNewsFeedMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Specific deserializer for news feed type, which will be used when deserialize items inside
 *
 * @param isShortNewsFeed whether the short news feed mapper is used instead of the full one
 */
class NewsFeedDeserializer(
    private val isShortNewsFeed: Boolean
) : JsonDeserializer<NewsContentDeserializationResult> {

    /**
     * The mapper is chosen by a flag fixed at construction, so one instance always produces the
     * same feed shape.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        val response = context?.deserialize<NewsListResponse>(
            json,
            NewsListResponse::class.java
        )
        Log.e("check data",json.toString())
        // A null context or null parse returns null before either mapper runs.
        return response?.let {
            if(isShortNewsFeed){
                NewsContentDeserializationResult.create(ShortNewsFeedMapper.map(it))
            }
            else{
                NewsContentDeserializationResult.create(FullNewsFeedMapper.map(it))
            }

        }
    }
}
