/*
 * One styling instruction for a character range of paragraph text; SpannableUtils turns each
 * subtype into Android spans and treats endIndex as inclusive.
 */
package tv.i24news.i24news.utils.spannable

sealed class SpannableProperty(
    val startIndex: Int,
    val endIndex: Int
) {
    class Bold(startIndex: Int, endIndex: Int) : SpannableProperty(startIndex, endIndex)
    class Italic(startIndex: Int, endIndex: Int) : SpannableProperty(startIndex, endIndex)
    class Underline(startIndex: Int, endIndex: Int) : SpannableProperty(startIndex, endIndex)
    class ArticleLink(startIndex: Int, endIndex: Int, val articleId: Int?, val url: String?) : SpannableProperty(startIndex, endIndex)
}
