package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.ContentResponse
import tv.i24news.i24news.shared.mappers.content.ArticleMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Specific deserializer for article type.
 */
class ArticleDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    /**
     * Returns null when the context is null or Gson yields no ContentResponse; otherwise
     * ArticleMapper maps the response into a single result.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        return context?.deserialize<ContentResponse>(
            json,
            ContentResponse::class.java
        )?.let {
            // This return exits deserialize from inside let, which gives the same value as
            // returning the let expression.
            return NewsContentDeserializationResult.create(ArticleMapper.map(it))
        }
    }
}
