/*
 * Shows an article's published and updated date and time in one formatted string, with a
 * comment-count group that appears only when comment information is passed in. bind picks the date
 * pattern from the app language and formats both timestamps through LocalDateTimeUtils. It then
 * sets the text direction according to whether AppUtils treats the language as right-to-left. The
 * font size follows the base-plus-preference rule, with the base captured in create.
 */
package tv.i24news.presentation.viewholders.news_content.article_details

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.i24news.i24news.R
import tv.i24news.i24news.databinding.ItemArticleTimeInfoBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.i24news.network.data.ui.content.LazyContent
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTimeInfo
import tv.i24news.i24news.network.data.ui.content.base.NewsContent
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.viewholders.news_content.NewsContentViewHolder
import tv.i24news.utils.AppUtils
import tv.i24news.utils.LocalDateTimeUtils

class TimeInfoViewHolder(
    private val binding: ItemArticleTimeInfoBinding,
    private val dateTimeUtils: LocalDateTimeUtils?,
    private val appPref: AppPreferences?
) : NewsContentViewHolder(binding.root) {

    override fun bind(content: NewsContent, context: Context, commentCountInfo: LazyContent?) {
        if (content is ArticleTimeInfo) {
            appPref?.articleDetailFontSize?.let { minimalFontSize ->
                binding.timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + minimalFontSize)
            }
            // With no LocalDateTimeUtils, this bind leaves both the time text and its direction
            // unchanged.
            dateTimeUtils?.let { dateTimeUtils ->
                if (appPref?.language.equals("he", false)) {
                    bindTimeInfo(
                        publishedDate = dateTimeUtils.format(content.publishedAt, HEBREW_DATE_FORMATTER),
                        publishedTime = dateTimeUtils.format(content.publishedAt, HOUR_MIN_FORMATTER),
                        updatedDate = dateTimeUtils.format(content.updatedAt, HEBREW_DATE_FORMATTER),
                        updatedTime = dateTimeUtils.format(content.updatedAt, HOUR_MIN_FORMATTER)
                    )
                } else {
                    bindTimeInfo(
                        publishedDate = dateTimeUtils.format(content.publishedAt, DEFAULT_DATE_FORMATTER),
                        publishedTime = dateTimeUtils.format(content.publishedAt, HOUR_MIN_FORMATTER),
                        updatedDate = dateTimeUtils.format(content.updatedAt, DEFAULT_DATE_FORMATTER),
                        updatedTime = dateTimeUtils.format(content.updatedAt, HOUR_MIN_FORMATTER)
                    )
                }
                // For languages AppUtils marks as right-to-left, FIRST_STRONG lets the first
                // strong character of the text decide the direction. Other languages take their
                // direction from the parent.
                if(AppUtils.checkIfSupportsRtl(appPref?.language)){
                    binding.timeTextView.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
                } else {
                    binding.timeTextView.textDirection = View.TEXT_DIRECTION_INHERIT
                }
            }
            // Both branches set the group's visibility, so a recycled row never keeps the comment
            // count from an earlier item.
            commentCountInfo?.let {
                binding.itemArticleTimeInfoGpCounts.visibility = View.VISIBLE
                binding.itemArticleTimeInfoTvTotalComm.text =
                    it.total.toString()
            } ?: run { binding.itemArticleTimeInfoGpCounts.visibility = View.GONE }
        }
    }

    /**
     * The four values fill the article_time_info resource as format arguments, in this order:
     * published date, published time, updated date, updated time. A null value is formatted as the
     * text "null".
     */
    private fun bindTimeInfo(
        publishedDate: String?, publishedTime: String?, updatedDate: String?, updatedTime: String?
    ) {
        binding.timeTextView.text = binding.timeTextView.context.getString(
            R.string.article_time_info, publishedDate, publishedTime, updatedDate, updatedTime
        )
    }

    companion object {
        private val DEFAULT_DATE_FORMATTER = TimeFormatType.DD_MM_YYYY
        private val HEBREW_DATE_FORMATTER = TimeFormatType.dd_MMMM_yyyy
        private val HOUR_MIN_FORMATTER = TimeFormatType.HH_MM
        /**
         * Base text size in px, shared by every holder of this class and set from the freshly
         * inflated view in create.
         */
        private var textSize = 0f
        fun create(
            parent: ViewGroup,
            dateTimeUtils: LocalDateTimeUtils?=null,
            appPref: AppPreferences?
        ): TimeInfoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemArticleTimeInfoBinding.inflate(layoutInflater, parent, false)

            textSize = binding.timeTextView.textSize

            return TimeInfoViewHolder(binding, dateTimeUtils, appPref)
        }
    }
}
