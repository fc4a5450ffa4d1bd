/*
 * Parses an ad element into a TaboolaAdResponse through Gson, and TaboolaAdMapper maps it into a
 * content result.
 */
package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.TaboolaAdResponse
import tv.i24news.i24news.shared.mappers.content.TaboolaAdMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Holds no fields, so one instance can handle every ad element.
 */
class TaboolaAdDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        // A null context or a null parse gives a null result, and mapping runs only on a parsed
        // response.
        return context?.deserialize<TaboolaAdResponse>(
            json, TaboolaAdResponse::class.java
        )?.let { response ->
            NewsContentDeserializationResult.create(TaboolaAdMapper.map(response))
        }
    }
}
