/*
 * Runs WebApiPagingSource against in-memory Retrofit responses instead of a server. The first
 * constructor argument maps a page number to a Response of Page, and the optional second receives
 * a page's metadata. Each load is a Refresh with a given key, run to completion with runBlocking,
 * and the tests read the keys, data or error from the LoadResult.
 */
package tv.i24news.i24news.paging

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import tv.i24news.i24news.network.data.ui.content.Page

class WebApiPagingSourceTest {
    /**
     * Every page built here carries the metadata string "meta", so the number of "meta" entries
     * seen shows how often metadata was passed on.
     */
    private fun page(vararg items: String) = Page(items.toList(), "meta")

    private fun load(source: WebApiPagingSource<String, String>, key: Int?) = runBlocking {
        // Uses a load size of 3 with placeholders off. The lambdas here take only the page number,
        // so only the key matters.
        source.load(PagingSource.LoadParams.Refresh(key, 3, false))
    }

    @Test
    fun lastPageOfTotalPagesHasNoNextKeyAndMetadataComesOnlyWithPageOne() {
        val seen = mutableListOf<String>()
        // Each page's single item names its page number, so key 2 yields "item2". Every answer
        // carries Total-Pages 2.
        val source = WebApiPagingSource({ p -> Response.success(page("item$p"), Headers.headersOf("Total-Pages", "2")) }, { seen += it })
        // A null key loads page 1, which gives data "item1", no previous key and a next key of 2.
        val first = load(source, null) as PagingSource.LoadResult.Page
        // This is page 2 of 2: the previous key is 1, and as the last page it has no next key.
        val second = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(listOf("item1"), first.data)
        assertEquals(2, first.nextKey)
        assertNull(first.prevKey)
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
        // Two pages were loaded, but the metadata callback ran only once, for page 1.
        assertEquals(listOf("meta"), seen)
    }

    @Test
    fun withoutTotalPagesPagingGoesOn() {
        val source = WebApiPagingSource<String, String>({ Response.success(page("x")) })
        // With no Total-Pages header the source sees no end, so key 99 still gives a next key of
        // 100.
        assertEquals(100, (load(source, 99) as PagingSource.LoadResult.Page).nextKey)
    }

    @Test
    fun badTotalPagesOrAnErrorStatusIsALoadError() {
        // "many" does not parse as a page count, and the load reports Error instead of throwing.
        val bad = WebApiPagingSource<String, String>({ Response.success(page("x"), Headers.headersOf("Total-Pages", "many")) })
        assertTrue(load(bad, null) is PagingSource.LoadResult.Error)
        // A 500 status also ends as LoadResult.Error.
        val failing = WebApiPagingSource<String, String>({ Response.error(500, "{}".toResponseBody()) })
        assertTrue(load(failing, null) is PagingSource.LoadResult.Error)
    }
}
