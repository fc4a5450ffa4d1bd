/*
 * Converts a category title element into a content result: Gson fills a CategoryTitleResponse, and
 * CategoryTitleMapper maps it.
 */
package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.CategoryTitleResponse
import tv.i24news.i24news.shared.mappers.content.CategoryTitleMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Deserializer for category title
 */
class TitleDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        // Returns null, not an empty result, when the context is null or Gson produces no
        // response.
        return context?.deserialize<CategoryTitleResponse>(
            json,
            CategoryTitleResponse::class.java
        )?.let {
            // The mapper's output is wrapped by create, the same factory the other content
            // deserializers use.
            NewsContentDeserializationResult.create(CategoryTitleMapper.map(it))
        }
    }

}
