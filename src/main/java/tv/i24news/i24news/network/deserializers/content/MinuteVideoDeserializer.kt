package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.MinuteVideoResponse
import tv.i24news.i24news.shared.mappers.content.MinuteVideoMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Specific deserializer for minute video type.
 */
class MinuteVideoDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    /**
     * Returns null when the context is null or Gson yields no MinuteVideoResponse; otherwise
     * MinuteVideoMapper maps it into a result.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        return context?.deserialize<MinuteVideoResponse>(
            json,
            MinuteVideoResponse::class.java
        )?.let {
            NewsContentDeserializationResult.create(MinuteVideoMapper.map(it))
        }
    }
}
