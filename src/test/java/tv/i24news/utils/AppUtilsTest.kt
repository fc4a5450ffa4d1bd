/*
 * Checks AppUtils' string helpers: right-to-left detection by language code (null counts as not
 * right-to-left), article slug extraction, the allowed-character check and text cleaning.
 */
package tv.i24news.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {
    @Test
    fun languageDirectionSlugsAndNicknames() {
        assertTrue(AppUtils.checkIfSupportsRtl("he"))
        assertTrue(AppUtils.checkIfSupportsRtl("ar"))
        assertFalse(AppUtils.checkIfSupportsRtl("fr"))
        assertFalse(AppUtils.checkIfSupportsRtl(null))
        assertEquals("live-summit-day-two",
            AppUtils.getArticleSlug("https://www.newsportal.example/en/news/middle-east/live-summit-day-two?utm=x"))
        assertNull(AppUtils.getArticleSlug("https://www.newsportal.example/"))
        assertTrue(AppUtils.isCharacterAllowed("Ada_Reader-2"))
        assertFalse(AppUtils.isCharacterAllowed("<script>"))
        assertEquals("Deal signed - at last!", AppUtils.cleanText("Deal  signed \u2605 - at last!"))
    }
}
