/*
 * Turns an ad banner JSON element into a content result: Gson parses it into an AdBannerResponse,
 * and AdBannerMapper maps that response.
 */
package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.response.AdBannerResponse
import tv.i24news.i24news.shared.mappers.content.AdBannerMapper
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult

/**
 * Deserializes advert banner.
 */
class AdBannerDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        // Returns null when the context is null or Gson produces no response, so callers get a
        // missing result rather than an empty one.
        return context?.deserialize<AdBannerResponse>(json,
            AdBannerResponse::class.java)?.let { response ->
            NewsContentDeserializationResult.create(AdBannerMapper.map(response))
        }
    }
}
