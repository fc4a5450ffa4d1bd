/*
 * Converts a plain string plus a list of SpannableProperty ranges into a SpannableString. Each
 * property becomes one or more span objects, attached over its inclusive range; article links get
 * both a click span and bold styling.
 */
package tv.i24news.i24news.utils.spannable

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

object SpannableUtils {
    fun applySpannablePropertiesOnParagraphText(context: Context, text: String,
                                                properties: List<SpannableProperty>,
                                                action: ((SpannableProperty.ArticleLink) -> Unit)? = null): SpannableString {

        val spannable = SpannableString(text)

        properties.forEach {
            // endIndex is inclusive, so the span ends at endIndex + 1
            if (it.endIndex < spannable.length) {
                val spansList = getSpansByProperty(context, it, action)
                spannable.setSpans(it.startIndex, it.endIndex + 1 ,spansList)
            }
        }
        return spannable
    }

    private fun getSpansByProperty(
        context: Context,
        prop: SpannableProperty,
        action: ((SpannableProperty.ArticleLink) -> Unit)? = null
    ): List<Any> {
        val spansList = ArrayList<Any>()

        when (prop) {
            is SpannableProperty.Bold -> spansList.add(BoldSpan(context))
            is SpannableProperty.Italic -> spansList.add(ItalicSpan(context))
            is SpannableProperty.ArticleLink -> {
                // A tap passes this same ArticleLink to action; a null action makes the tap do
                // nothing.
                spansList.add(ClickSpan {
                    action?.invoke(prop)
                })
                spansList.add(BoldSpan(context))
            }
            is SpannableProperty.Underline -> spansList.add(UnderlineSpan())
        }
        return spansList
    }

    /**
     * Attaches each span over the same range, not extending to text inserted at either edge.
     */
    fun SpannableString.setSpans(start: Int, end: Int, spans: List<Any>) {
        for(span in spans) {
            this.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
