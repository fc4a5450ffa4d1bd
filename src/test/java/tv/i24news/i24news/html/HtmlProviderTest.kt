/*
 * Checks that TweetHtmlProvider.provide reads its tweet template from the app's assets and puts
 * the given id in place of each placeholder. The test expects no placeholder left and the id
 * exactly twice.
 */
package tv.i24news.i24news.html

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.html.twitter.TweetHtmlProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HtmlProviderTest {

    @Test
    fun tweetTemplateFromAssetsGetsEveryPlaceholderReplaced() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val html = TweetHtmlProvider().provide(context, "12345")!!
        assertFalse(html.contains("TWEET_ID_STRING"))
        // Splitting on the id gives one more piece than there are occurrences: two occurrences
        // give three pieces, and 3 - 1 = 2.
        assertEquals(2, html.split("12345").size - 1)
    }
}
