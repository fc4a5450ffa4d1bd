/*
 * Checks the day separators that NewsFeedSeparationUtil inserts into paged news feed data, using
 * real formatters from DateTimeModule. Posts with start times are passed through
 * addNewsFeedPostsSeparators. The resulting PagingData is then read back as a plain list through
 * an AsyncPagingDataDiffer. The expected list allows separators only between posts of different
 * days.
 */
package tv.i24news.presentation.screens.home.feed

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.di.modules.DateTimeModule
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.i24news.presentation.adapters.recycler.news_feed.NewsContentModelDiffCallback
import tv.i24news.i24news.presentation.adapters.recycler.topics.NewsContentDiffCallback
import tv.i24news.i24news.presentation.screens.home.feed.NewsFeedSeparationUtil

/** Day separators of the news feed: one where the day changes, none at either end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsFeedSeparationUtilTest {

    /**
     * Built from DateTimeModule's providers: server times are parsed in the read time zone and
     * formatted in the write time zone.
     */
    private val dateTimeUtils = with(DateTimeModule) {
        provideDateTimeUtils(
            provideServerDateFormat(provideReadTimeZone()),
            provideHoursMinutesFormat(provideWriteTimeZone()),
            provideYMDFormat(provideWriteTimeZone()),
            provideDMYFormat(provideWriteTimeZone()),
            hoursMinutesTimeFormat(provideWriteTimeZone()),
            monthDayYearFormat(provideWriteTimeZone()),
            provideddMMMMyyyyFormat(provideWriteTimeZone()),
        )
    }

    /**
     * Only the id, given as text, and the start time matter here; the other fields are fixed.
     */
    private fun post(id: Int, startedAt: String) =
        NewsContentModel.NewsContentItem(NewsFeedPost(NewsContentType.NEWS_FEED_SHORT, "$id", "post $id", "published", startedAt))

    @Test
    fun separatorGoesBetweenPostsOfDifferentDaysNewestFirst() {
        val posts = listOf(
            post(1, "2026-12-16T18:00:00"), post(2, "2026-12-16T09:00:00"),
            post(3, "2026-12-15T09:00:00"), post(4, "2026-12-14T07:00:00"),
        )
        // with() is needed because addNewsFeedPostsSeparators is an extension declared inside the
        // object.
        val separated = with(NewsFeedSeparationUtil) { PagingData.from(posts).addNewsFeedPostsSeparators(dateTimeUtils) }

        val rows = collect(separated)

        // Posts 1 and 2 share a day, so nothing goes between them. Going from 2 to 3 and from 3 to
        // 4 each changes the day, so a separator goes before 3 and before 4. Each separator's text
        // is the start time of the post that follows it. No separator leads the list or follows
        // post 4.
        assertEquals(
            listOf("1", "2", "sep 2026-12-15T09:00:00", "3", "sep 2026-12-14T07:00:00", "4"),
            rows.map {
                when (it) {
                    is NewsContentModel.NewsContentItem -> (it.content as NewsFeedPost).id
                    is NewsContentModel.NewsContentSeparator -> "sep ${it.separatorText}"
                }
            }
        )
    }

    private fun collect(data: PagingData<NewsContentModel>): List<NewsContentModel> {
        // Unconfined dispatchers run the diffing on the calling thread, so the items are in the
        // snapshot once submitData returns.
        val differ = AsyncPagingDataDiffer(NewsContentModelDiffCallback(NewsContentDiffCallback()), NoOpUpdates, Dispatchers.Unconfined, Dispatchers.Unconfined)
        runBlocking { differ.submitData(data) }
        return differ.snapshot().items
    }

    /**
     * The differ requires an update callback, but the test only reads the snapshot.
     */
    private object NoOpUpdates : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }
}
