/*
 * Holds the result of deserializing news content as either one item or a list. The overloaded
 * create picks Single or Multiple by argument type, and a when over the two sealed cases is
 * exhaustive.
 */
package tv.i24news.network.data.ui.content.base

import tv.i24news.i24news.network.data.ui.content.base.NewsContent

sealed class NewsContentDeserializationResult {
    data class Single(val content: NewsContent): NewsContentDeserializationResult()
    data class Multiple(val content: List<NewsContent>): NewsContentDeserializationResult()


    companion object {
        fun create( content: NewsContent ): Single {
            return Single( content )
        }
        fun create( content: List<NewsContent> ): Multiple {
            return Multiple( content )
        }
    }
}
