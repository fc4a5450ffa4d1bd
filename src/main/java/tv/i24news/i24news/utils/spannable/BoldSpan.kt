/*
 * Text span that styles its range with the app's bold_text appearance.
 */
package tv.i24news.i24news.utils.spannable

import android.content.Context
import android.text.style.TextAppearanceSpan

import tv.i24news.i24news.R

class BoldSpan(context: Context) : TextAppearanceSpan(context, R.style.bold_text)
