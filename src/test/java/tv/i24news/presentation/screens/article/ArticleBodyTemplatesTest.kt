/*
 * Builds the HTML snippets for embedded posts from the asset templates through each provider,
 * using the application context. For Facebook it checks that every "FACEBOOK_" placeholder was
 * replaced and that the URL, post type and width reached their attributes. For the minute template
 * it checks only that loading succeeds.
 */
package tv.i24news.presentation.screens.article

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.html.facebook.FacebookHtmlProvider
import tv.i24news.i24news.html.twitter.MinuteHtmlProvider

/** The article body's embedded posts are built from the HTML templates in assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleBodyTemplatesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun facebookPostTemplateGetsEveryPlaceholderFilled() {
        val html = FacebookHtmlProvider().provide(
            context, "https://www.facebook.com/example/posts/1", "video", componentWidth = 400,
            isFullscreenAllowed = false, isTextVisible = true
        )!!
        // No text starting with "FACEBOOK_" remains anywhere in the output.
        assertFalse(html.contains("FACEBOOK_"))
        // The type argument "video" becomes the element's class.
        assertTrue(html.contains("class=\"video\""))
        assertTrue(html.contains("data-href=\"https://www.facebook.com/example/posts/1\""))
        // componentWidth = 400 is written as-is into data-width.
        assertTrue(html.contains("data-width=\"400\""))
    }

    @Test
    fun minuteTemplateLoads() {
        // Only checks that the template is found and read. Its content is not inspected.
        assertNotNull(MinuteHtmlProvider().provide(context))
    }
}
