package tv.i24news.utils

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.Toast
import tv.i24news.i24news.R

object AppUtils {

    private val RTL_LANGUAGES = setOf("ar", "he", "iw")

    /** Right-to-left app languages (Arabic, Hebrew). */
    fun checkIfSupportsRtl(language: String?): Boolean = language in RTL_LANGUAGES

    /** Text for speech: keeps letters, digits and plain punctuation, one space between words. */
    fun cleanText(text: String): String =
        text.replace(Regex("[^\\p{L}\\p{N}\\s.,;:!?'\"()%-]"), " ").replace(Regex("\\s+"), " ").trim()

    /** The last path segment of an article link, without its query; null when there is none. */
    fun getArticleSlug(url: String): String? = Uri.parse(url).lastPathSegment?.takeIf { it.isNotBlank() }

    /** The Hebrew choice shown as not available. */
    fun getSpannableString(context: Context): CharSequence =
        SpannableString(context.getString(R.string.he)).apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** A nickname is shown when it holds only letters, digits, spaces and . _ - ' */
    fun isCharacterAllowed(text: String): Boolean = text.all { it.isLetterOrDigit() || it.isWhitespace() || it in "._-'" }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Drops the WebViews' cache, storage and cookies. */
    fun cleanWebCache(context: Context) {
        WebView(context).apply {
            clearCache(true)
            destroy()
        }
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
    }
}
