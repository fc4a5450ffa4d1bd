/*
 * Adds day separators between news feed items in paged data. The date separator is placed between
 * two adjacent items only when both are NewsFeedPosts with a start time. Their formatted day
 * strings are compared, and the separator carries the later item's start time.
 */
package tv.i24news.i24news.presentation.screens.home.feed

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.ui.content.NewsFeedPost
import tv.i24news.i24news.network.data.ui.content.base.NewsContentModel
import tv.i24news.utils.LocalDateTimeUtils

object NewsFeedSeparationUtil {

    // Inserts a date separator where the following post starts on an earlier day.
    fun PagingData<NewsContentModel.NewsContentItem>.addNewsFeedPostsSeparators(
        dateTimeUtils: LocalDateTimeUtils
    ): PagingData<NewsContentModel> =
        insertSeparators { before: NewsContentModel.NewsContentItem?,
                           after: NewsContentModel.NewsContentItem? ->

            if (before == null || after == null) {
                // Paging also calls the lambda with a null neighbour before the first item and
                // after the last. Returning null there adds no separator at either edge.
                null
            } else {
                val beforeDate =
                    (before.content as? NewsFeedPost)?.startedAt?.let {
                        dateTimeUtils.format(it, TimeFormatType.YYYY_MM_DD)
                    }
                val afterDate =
                    (after.content as? NewsFeedPost)?.startedAt?.let {
                        dateTimeUtils.format(it, TimeFormatType.YYYY_MM_DD)
                    }
                // The day strings are compared lexicographically, and a separator appears only
                // when after's string sorts lower. Equal days or non-feed content give null, which
                // means no separator.
                if (afterDate != null && beforeDate != null && afterDate < beforeDate) {
                    // A non-null afterDate implies the cast succeeded and startedAt was non-null,
                    // so the cast and !! here match what the check already confirmed.
                    NewsContentModel.NewsContentSeparator((after.content as NewsFeedPost).startedAt!!)
                } else {
                    null
                }
            }
        }
}
