/*
 * Builds a Page from one JSON object. The metadata child goes to MetadataDeserializer and the
 * whole object goes to the injected components deserializer. Metadata is parsed first and
 * components second. An exception from either step discards both, leaving a page with an empty
 * component list.
 */
package tv.i24news.i24news.network.deserializers.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.base.NewsContent

/**
 * Wrapper deserializer combining the content components and the metadata into a [Page].
 */
class NewsContentPageDeserializer(
    private val componentsDeserializer: NewsContentDeserializer
) : JsonDeserializer<Page<NewsContent, NewsContentMetadata>> {

    companion object {
        /**
         * JSON object key for metadata.
         */
        private const val KEY_METADATA = "metadata"
    }

    /**
     * Created on first use and then reused for every page this instance parses.
     */
    private val metadataDeserializer: MetadataDeserializer by lazy { MetadataDeserializer() }

    override fun deserialize(
        json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?
    ): Page<NewsContent, NewsContentMetadata> =
        try {
            // asJsonObject throws when the element or its metadata value is not a JSON object, and
            // the catch below turns that into the empty page.
            val metadata = metadataDeserializer.deserialize(
                json?.asJsonObject?.get(KEY_METADATA)?.asJsonObject, typeOfT, context
            )
            val contentList = componentsDeserializer.deserialize(json, typeOfT, context)
            Page(components = contentList, metadata = metadata)
        } catch (e: Exception) {
            Page(components = arrayListOf())
        }
}
