/*
 * Reads an embedded YouTube video block: Gson parses YouTubeVideoResponse, youTubeVideoMapper
 * converts it to the UI model, and NewsContentDeserializationResult.create wraps it.
 */
package tv.i24news.i24news.network.deserializers.content.article_details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.YouTubeVideoResponse
import tv.i24news.i24news.shared.mappers.content.article_details.youTubeVideoMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Deserializer for YouTube video
 */
class YouTubeDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    /**
     * typeOfT is unused because the class is fixed. A null context or null parse returns null
     * instead of a wrapped result.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        return context?.deserialize<YouTubeVideoResponse>(
            json,
            YouTubeVideoResponse::class.java
        )?.let {
            NewsContentDeserializationResult.create(youTubeVideoMapper.map(it))
        }
    }

}
