package tv.i24news.i24news.network.deserializers.content.article_details

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.UnknownContent
import tv.i24news.i24news.shared.mappers.content.ArticleBlogMappers
import tv.i24news.network.data.ui.content.base.NewsContentDeserializationResult
import tv.i24news.presentation.screens.article.LiveBlogBodyComponent

/**
 * Deserializer for live blog events. On an article page the component only marks that the article
 * has events; an entry of the events page carries the event's body blocks.
 */
class ArticleBlogDeserializer : JsonDeserializer<NewsContentDeserializationResult> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): NewsContentDeserializationResult? {
        if (json?.asJsonObject?.has(KEY_BODY_COMPONENTS) != true) {
            return NewsContentDeserializationResult.create(UnknownContent(NewsContentType.LIVE_BLOG_EVENT))
        }
        return context?.deserialize<LiveBlogBodyComponent>(
            json,
            LiveBlogBodyComponent::class.java
        )?.let {
            NewsContentDeserializationResult.create(ArticleBlogMappers.map(it))
        }
    }

    companion object {
        private const val KEY_BODY_COMPONENTS = "bodyComponents"
    }
}
