package tv.i24news.i24news.presentation.viewholders.news_feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.i24news.i24news.databinding.ItemNewsFeedSeparatorBinding
import tv.i24news.i24news.enums.TimeFormatType
import tv.i24news.utils.LocalDateTimeUtils

class NewsFeedSeparatorViewHolder(private val binding: ItemNewsFeedSeparatorBinding, private val dateTimeUtils: LocalDateTimeUtils) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(dateTime: String) {
        // The item's context is passed so the formatter can use localized text for the relative
        // labels.
        binding.textView.text = dateTimeUtils.format(dateTime, TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY, itemView.context)
    }

    companion object {
        fun create(parent: ViewGroup, dateTimeUtils: LocalDateTimeUtils): NewsFeedSeparatorViewHolder {

            val binding = ItemNewsFeedSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return NewsFeedSeparatorViewHolder(binding, dateTimeUtils)
        }
    }
}
