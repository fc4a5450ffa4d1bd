/*
 * Reads an article title element by asking the Gson context to turn the JSON into
 * ArticleTitleResponse. It then maps that with ArticleTitleMapper and wraps the output with
 * NewsContentDeserializationResult.create.
 */
package tv.i24news.i24news.network.deserializers.content.article_details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.ArticleTitleResponse
import tv.i24news.i24news.shared.mappers.content.article_details.ArticleTitleMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Deserializer for article title
 */
class ArticleTitleDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        // A null context or a null ArticleTitleResponse short-circuits the chain, so the method
        // returns null and no mapper runs.
        return context?.deserialize<ArticleTitleResponse>(
            json,
            ArticleTitleResponse::class.java
        )?.let {
            NewsContentDeserializationResult.create(ArticleTitleMapper.map(it))
        }
    }

}
