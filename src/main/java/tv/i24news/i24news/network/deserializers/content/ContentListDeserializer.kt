package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.ContentListResponse
import tv.i24news.i24news.shared.mappers.content.ArticlesMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Maps a whole content list through ArticlesMapper into one result; a null context or null parse
 * gives null, not an empty result.
 */
class ContentListDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        return context?.deserialize<ContentListResponse>(
            json,
            ContentListResponse::class.java
        )?.let {
            return NewsContentDeserializationResult.create(ArticlesMapper.map(it))
        }
    }
}
