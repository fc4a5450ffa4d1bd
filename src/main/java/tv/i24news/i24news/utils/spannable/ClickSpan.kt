/*
 * Clickable text span that draws its range underlined in a fixed color and runs the given callback
 * when the user taps it.
 */
package tv.i24news.i24news.utils.spannable

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(private val onClickAction: () -> Unit) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = Color.parseColor("#102347")
        textPaint.isUnderlineText = true
    }

    override fun onClick(view: View) {
        onClickAction()
    }
}
