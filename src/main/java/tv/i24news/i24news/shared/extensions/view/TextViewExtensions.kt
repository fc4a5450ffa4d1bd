/*
 * Sets styled or sized text on TextViews. setSpannableText runs the text through the spannable
 * utilities only when properties are given, otherwise it uses the plain string. It enables link
 * movement so clickable spans respond to taps. The two font-size helpers share one heading-to-size
 * table.
 */
package tv.i24news.i24news.shared.extensions.view

import android.text.method.LinkMovementMethod
import android.widget.TextView
import tv.i24news.i24news.enums.FontSize
import tv.i24news.i24news.utils.spannable.SpannableProperty
import tv.i24news.i24news.utils.spannable.SpannableUtils

fun TextView.setSpannableText(
    contentText: String,
    properties: List<SpannableProperty>? = null,
    action: ((SpannableProperty.ArticleLink) -> Unit)? = null
) {

    val textContent = properties?.let {
        SpannableUtils
            .applySpannablePropertiesOnParagraphText(context, contentText, properties) {
                action?.invoke(it)
            }
    } ?: contentText
    movementMethod = LinkMovementMethod.getInstance()
    setText(textContent, TextView.BufferType.SPANNABLE)
}

/**
 * Sizes are in sp, the default unit of TextView.setTextSize. getFontSize below repeats the same
 * table, so both must change together.
 */
fun TextView.setFontSize(size: FontSize) {
    val fontSize = when (size) {
        FontSize.H1 -> 32f
        FontSize.H2 -> 26f
        FontSize.H3 -> 20f
        FontSize.H4 -> 16f
        FontSize.H5 -> 12f
        FontSize.H6 -> 10f
    }
    setTextSize(fontSize)

}

fun getFontSize(size: FontSize): Float {
    val fontSize = when (size) {
        FontSize.H1 -> 32f
        FontSize.H2 -> 26f
        FontSize.H3 -> 20f
        FontSize.H4 -> 16f
        FontSize.H5 -> 12f
        FontSize.H6 -> 10f
    }
    return fontSize

}
