/*
 * A plain JVM test of ArticleContainerArgumentsGenerator, run without Robolectric. generate takes
 * the tapped article and the mixed feed and returns the window's ids and articles together with
 * the tapped article's index in that window. The window holds at most five articles on each side.
 * It counts only articles, never the TITLE rows, and it is cut short where the feed ends.
 */
package tv.i24news.presentation.screens.article

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.network.data.ui.content.Article
import tv.i24news.presentation.screens.home.news.ArticleContainerArgumentsGenerator

/** The pager opened from a feed row gets the articles within 5 rows on each side of the tapped one. */
class ArticleContainerArgumentsGeneratorTest {

    /**
     * Builds a new instance on each call, so generate must match the tapped row by equality rather
     * than by identity.
     */
    private fun row(id: Int, type: NewsContentType = NewsContentType.CONTENT_SMALL) = Article(
        type, id.toString(), "slug-$id", "Title $id", false, 1, "World", "world", "", 1, "", ""
    )

    /** 20 article rows with a section title after every fourth one; titles never enter the pager. */
    private val feed: List<Any> = (1..20).flatMap { id ->
        if (id % 4 == 0) listOf(row(id), row(100 + id, NewsContentType.TITLE)) else listOf(row(id))
    }

    @Test
    fun tapInTheMiddleTakesFiveArticlesOnEachSide() {
        // Article 10 has articles 5 to 9 before it and 11 to 15 after it, with title 108 and title
        // 112 skipped, so it sits at index 5 among eleven ids.
        val (idsAndArticles, position) = ArticleContainerArgumentsGenerator().generate(row(10), feed)
        assertArrayEquals((5..15).toList().toIntArray(), idsAndArticles.first)
        assertEquals((5..15).map { it.toString() }, idsAndArticles.second.map { it.id })
        assertEquals(5, position)
    }

    @Test
    fun windowIsCutAtBothEndsOfTheFeed() {
        // Article 2 has only article 1 before it, so the window is 1 to 7 and its index is 1.
        val (start, startPos) = ArticleContainerArgumentsGenerator().generate(row(2), feed)
        assertArrayEquals((1..7).toList().toIntArray(), start.first)
        assertEquals(1, startPos)

        // Article 20 is last, and the title row after it does not count, so the window is 15 to 20
        // with the tapped article at index 5.
        val (end, endPos) = ArticleContainerArgumentsGenerator().generate(row(20), feed)
        assertArrayEquals((15..20).toList().toIntArray(), end.first)
        assertEquals(5, endPos)
    }

    @Test
    fun articleMissingFromTheFeedGivesNoPosition() {
        // An id not in the feed still yields a window, articles 1 to 5, but the position is -1.
        val (idsAndArticles, position) = ArticleContainerArgumentsGenerator().generate(row(999), feed)
        assertArrayEquals((1..5).toList().toIntArray(), idsAndArticles.first)
        assertEquals(-1, position)
    }
}
