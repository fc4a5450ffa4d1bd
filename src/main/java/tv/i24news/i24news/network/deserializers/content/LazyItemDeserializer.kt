package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.LazyObjectResponse
import tv.i24news.i24news.shared.mappers.content.LazyObjectMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Specific deserializer for lazy object type.
 */
class LazyItemDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    /**
     * Returns null when the context is missing or Gson produces no LazyObjectResponse; otherwise
     * LazyObjectMapper maps it into a result.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        return context?.deserialize<LazyObjectResponse>(
            json,
            LazyObjectResponse::class.java
        )?.let {
            NewsContentDeserializationResult.create(LazyObjectMapper.map(it))
        }
    }
}
