/*
 * Gson parses a metadata element into a MetadataResponse, and MetadataMapper converts it into the
 * NewsContentMetadata that a Page carries.
 */
package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.MetadataResponse
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.shared.mappers.content.MetadataMapper

/**
 * Specific deserializer for metadata, used by [NewsContentPageDeserializer].
 */
class MetadataDeserializer : JsonDeserializer<NewsContentMetadata> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentMetadata? {
        // A null context or a null parse gives null metadata rather than an exception, so a page
        // can still be built without it.
        return context?.deserialize<MetadataResponse>(
            json, MetadataResponse::class.java
        )?.let { MetadataMapper.map(it) }
    }
}
