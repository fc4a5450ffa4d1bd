/*
 * Calls the news repository and the paged web API through a CoreGraph wired to its own
 * ApiStandInServer, under a plain Application. JUnit builds a fresh instance, and so a fresh
 * server on a free port, for each test, and tearDown stops it. Paged endpoints are wrapped in
 * WebApiPagingSource and loaded once as a Refresh. Results are cast to LoadResult.Page, so an
 * error result fails the test with a cast error. Assertions cover parsed component types, paging
 * keys and the metadata callback.
 */
package tv.i24news.repositories

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.core.CoreGraph
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.paging.WebApiPagingSource
import tv.i24news.network.data.ui.content.Article
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.presentation.screens.article.LiveBlogBodyComponents
import tv.i24news.stubs.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsContentRepositoryTest {
    private val server = ApiStandInServer().start(0)
    private val graph = CoreGraph(ApplicationProvider.getApplicationContext(), server)

    @After
    fun tearDown() = server.stop()

    /**
     * A Refresh with key null asks for the first page. The requested size 20 is passed on, but the
     * page size these tests see is set by the server.
     */
    private fun <T : Any> load(source: PagingSource<Int, T>, key: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 20, false))
    }

    @Test
    fun articlePageBecomesArticleBlocksWithOneSignatureBlock() {
        val page = runBlocking { graph.newsContentRepository.fetchArticle(1) }!!
        val types = page.components.map { it.type }
        assertEquals("Leaders agree a common energy plan", page.metadata!!.pageTitle)
        assertEquals(NewsContentType.ARTICLE_HEADER_TITLE, types.first())
        assertTrue(types.containsAll(listOf(NewsContentType.ARTICLE_PARAGRAPH, NewsContentType.ARTICLE_BODY_IMAGE,
            NewsContentType.ARTICLE_QUOTE, NewsContentType.ARTICLE_TWEET, NewsContentType.ARTICLE_YOUTUBE_VIDEO,
            NewsContentType.ARTICLE_BRIGHTCOVE_VIDEO, NewsContentType.ARTICLE_FACEBOOK_CONTENT, NewsContentType.AD_BANNER,
            NewsContentType.ARTICLE_TIME_INFO, NewsContentType.TABOOLA_AD)))
        // Signatures arrive grouped: there is exactly one ARTICLE_SIGNATURES block and no single
        // ARTICLE_SIGNATURE entry.
        assertEquals(1, types.count { it == NewsContentType.ARTICLE_SIGNATURES })
        assertTrue(NewsContentType.ARTICLE_SIGNATURE !in types)
    }

    @Test
    fun liveBlogArticleIsMarkedAndItsEventsParseIntoBlogEvents() {
        val article = runBlocking { graph.newsContentRepository.fetchArticle(2) }!!
        assertTrue(article.components.any { it.type == NewsContentType.LIVE_BLOG_EVENT })

        // Events come from their own endpoint, keyed by article id 2 and the page the source
        // supplies.
        val events = load(WebApiPagingSource({ graph.pageWebApi.getArticleEvents(2, it) }), null)
            as PagingSource.LoadResult.Page
        assertEquals(3, events.data.size)
        val first = events.data[0] as LiveBlogBodyComponents
        assertEquals(NewsContentType.BLOG_EVENT, first.type)
        assertEquals(listOf(NewsContentType.ARTICLE_PARAGRAPH, NewsContentType.ARTICLE_QUOTE), first.bodyComponents.map { it.type })
    }

    @Test
    fun homePageParsesArticlesNewsFeedAndMetadataAds() {
        var adUnit: String? = null
        // The second argument receives the page metadata. single() throws unless there is exactly
        // one ad banner, and that banner's id is captured for the check below.
        val result = load(WebApiPagingSource({ page ->
            graph.pageWebApi.getTopStories(mapOf("Authorization" to ""), page)
        }, { metadata -> adUnit = metadata.adBanners?.single()?.id }), null) as PagingSource.LoadResult.Page
        val articles = result.data.filterIsInstance<Article>()
        assertEquals(NewsContentType.CONTENT_LARGE, articles.first().type)
        assertTrue(articles.all { it.imageLink.isNotEmpty() })
        assertTrue(result.data.any { it.type == NewsContentType.NEWS_FEED_SHORT })
        assertEquals("/0000/stand-in/home-sticky", adUnit)
        // A first page with more to come reports 2 as its next key.
        assertEquals(2, result.nextKey)
    }

    @Test
    fun pagingStopsAtTotalPages() {
        // The home page has five components, three per page: Total-Pages is 2.
        val source = WebApiPagingSource({ page -> graph.pageWebApi.getTopStories(mapOf("Authorization" to ""), page) })
        // Worked through: five components at three per page leaves two on page 2. That page's
        // prevKey is 1 and its nextKey is null, because 2 equals the page total.
        val second = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
        // These are the types of the home page's last two components.
        assertTrue(second.data.all { it.type == NewsContentType.CATEGORY_CONTENT_LARGE || it.type == NewsContentType.CONTENT_SMALL_WITH_MORE || it.type == NewsContentType.CONTENT_SMALL })
    }

    @Test
    fun newsFeedPostsCarryTheirArticle() {
        val page = load(WebApiPagingSource({ graph.pageWebApi.getNewsFeed(mapOf("Authorization" to ""), it) }), null)
            as PagingSource.LoadResult.Page
        val posts = page.data.filterIsInstance<NewsFeedPost>()
        // Equal sizes mean every item parsed as a NewsFeedPost.
        assertEquals(page.data.size, posts.size)
        assertTrue(posts.any { it.article != null })
        // There is no next key, because the news feed fits in one page.
        assertNull(page.nextKey)
    }

    @Test
    fun privacyPolicyTopVideosAndOffersParse() = runBlocking {
        val policy = graph.newsContentRepository.getPrivacyPolicy()!!
        assertEquals(NewsContentType.ARTICLE_HEADER_TITLE, policy.components.first().type)
        assertTrue(graph.newsContentRepository.fetchTopVideos()!!.isNotEmpty())
        // The cast fails the test if the offers request returns anything other than Success.
        val offers = graph.newsContentRepository.getOffers() as ResultWrapper.Success
        assertTrue(offers.value.offers.isNotEmpty())
    }
}
