/*
 * Parses small JSON pages with Gson set up only with NewsContentPageDeserializer over a
 * NewsContentDeserializer, and checks the page-level rules. Parsing of components stops at the
 * first element that fails or has no type, keeping the ones before it. Unknown types become
 * UnknownContent, and metadata without a title empties the page. A signatures block removes a lone
 * signature, and a liveblogEventList page turns each child into a BLOG_EVENT whose body components
 * follow the same per-type rules.
 */
package tv.i24news.i24news.network.deserializers

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.NewsContentMetadata
import tv.i24news.i24news.network.data.ui.content.Page
import tv.i24news.i24news.network.data.ui.content.UnknownContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleParagraph
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer
import tv.i24news.i24news.network.deserializers.content.NewsContentPageDeserializer

/** The page rules the content feeds rest on (the same Gson registration as NetworkModule's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsContentPageDeserializerTest {
    /**
     * The TypeToken captures the parameterised Page type; the adapter applies only when fromJson
     * is called with this same type, as parse does.
     */
    private val pageType = object : TypeToken<Page<NewsContent, NewsContentMetadata>>() {}.type
    private val gson = GsonBuilder()
        .registerTypeAdapter(pageType, NewsContentPageDeserializer(NewsContentDeserializer()))
        .create()

    private fun parse(json: String): Page<NewsContent, NewsContentMetadata> = gson.fromJson(json, pageType)

    /**
     * A valid paragraph reused in every page; its one enhancement marks characters 0 to 1 bold.
     */
    private val paragraph = """{"type":"paragraph","text":"Body","enhancements":[{"type":"bold","startIndex":0,"endIndex":1}]}"""

    @Test
    fun aBadElementEndsThePageButKeepsWhatCameBefore() {
        // Paragraph, then a heading whose colour cannot be parsed, then a paragraph: only the
        // first survives, so the bad heading ends the list instead of being skipped.
        val page = parse("""{"metadata":{"title":"T","href":"h"},"components":[$paragraph,
            {"type":"heading","size":2,"text":"Bad colour","style":{"color":"not-a-colour"}},$paragraph]}""")
        assertEquals(1, page.components.size)
        assertEquals("Body", (page.components[0] as ArticleParagraph).contentText)
        // The metadata's title is read into pageTitle.
        assertEquals("T", page.metadata!!.pageTitle)
    }

    @Test
    fun unknownTypesBecomePlaceholdersAndAChildWithoutTypeStopsTheList() {
        // Trace: "counters" becomes UnknownContent, the paragraph is kept, the child without type
        // stops the list, and the last paragraph is dropped, leaving 2 entries.
        val page = parse("""{"components":[{"type":"counters"},$paragraph,{"text":"no type"},$paragraph]}""")
        assertEquals(listOf(NewsContentType.UNKNOWN_TYPE, NewsContentType.ARTICLE_PARAGRAPH), page.components.map { it.type })
        assertTrue(page.components[0] is UnknownContent)
        // No metadata key gives null metadata.
        assertNull(page.metadata)
    }

    @Test
    fun metadataWithoutTitleEmptiesTheWholePage() {
        // The paragraph is valid, yet the missing title leaves no components and no metadata.
        val page = parse("""{"metadata":{"href":"h"},"components":[$paragraph]}""")
        assertTrue(page.components.isEmpty())
        assertNull(page.metadata)
    }

    @Test
    fun aSignaturesBlockHidesThePlainSignature() {
        // A plain signature, a signatures block holding a signature with the same name, then a
        // paragraph: the result has only the block and the paragraph.
        val page = parse("""{"components":[{"type":"signature","name":"Ada"},
            {"type":"signatures","children":[{"type":"signature","name":"Ada","properties":{"id":1,"name":"Ada","avatar":"a","jobTitle":"j"}}]},
            $paragraph]}""")
        assertEquals(listOf(NewsContentType.ARTICLE_SIGNATURES, NewsContentType.ARTICLE_PARAGRAPH), page.components.map { it.type })
    }

    @Test
    fun eventsPageChildrenAreBlogEvents() {
        // The top-level type selects event parsing. The body's unknown "counters" becomes
        // UNKNOWN_TYPE without stopping the list, so paragraph, tweet and unknown all remain.
        val page = parse("""{"type":"liveblogEventList","children":[{"date":"2026-12-16T10:00:00",
            "bodyComponents":[$paragraph,{"type":"tweet","id":"1","text":"hi"},{"type":"counters"}]}]}""")
        val event = page.components.single() as tv.i24news.presentation.screens.article.LiveBlogBodyComponents
        assertEquals(NewsContentType.BLOG_EVENT, event.type)
        assertEquals(listOf(NewsContentType.ARTICLE_PARAGRAPH, NewsContentType.ARTICLE_TWEET, NewsContentType.UNKNOWN_TYPE),
            event.bodyComponents.map { it.type })
    }
}
