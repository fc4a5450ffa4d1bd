/*
 * Reads a post element into FacebookContentResponse through the Gson context, maps it with
 * fbContentMapper and wraps it with NewsContentDeserializationResult.create.
 */
package tv.i24news.i24news.network.deserializers.content.article_details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.FacebookContentResponse
import tv.i24news.i24news.shared.mappers.content.article_details.fbContentMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Deserializer for Facebook post
 */
class FacebookPostDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        // A null context or a null parsed response ends the chain early, and null is returned in
        // place of a result.
        return context?.deserialize<FacebookContentResponse>(
            json,
            FacebookContentResponse::class.java
        )?.let {
            NewsContentDeserializationResult.create(fbContentMapper.map(it))
        }
    }

}
