/*
 * Checks how the stored language shapes API paths and how SupportedLocalesHolder changes that
 * language. Each CoreGraph is built with a language and ApiStandInServer. A categories request is
 * made only to read the URL path Retrofit sent.
 */
package tv.i24news.locale

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.core.CoreGraph
import tv.i24news.stubs.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = ApiStandInServer().start(0)

    @After
    fun tearDown() = server.stop()

    private fun localisedPath(language: String) = runBlocking {
        // raw() is the OkHttp response behind Retrofit's, and its request carries the final URL,
        // so the path shows the language segment actually used.
        CoreGraph(app, server, language).webApi.getCategories().raw().request.url.encodedPath
    }

    @Test
    fun theApiPathFollowsTheStoredLanguageWithHebrewAsHe() {
        assertEquals("/public/ar/categories/favorite/list", localisedPath("ar"))
        // The stored code "iw" becomes "he" in the path, while "ar" is used as it is.
        assertEquals("/public/he/categories/favorite/list", localisedPath("iw"))
    }

    @Test
    fun selectingALocaleReportsWhetherTheLanguageChanged() {
        val graph = CoreGraph(app, server, "fr")
        val holder = SupportedLocalesHolder(graph.appPreferences, app)
        // With "fr" stored, the current locale is at index 1 of the holder's list.
        assertEquals(1, holder.getIndexOfCurrentLocale())
        val events = mutableListOf<String>()
        // Index 1 is already the current locale, so only the "same" callback runs.
        holder.selectLocale(1, { events += "changed:$it" }, { events += "same" })
        // Index 3 changes the language, and the callback receives "he".
        holder.selectLocale(3, { events += "changed:$it" }, { events += "same" })
        // -1 is not a list index, yet it still counts as a change and the callback gets "en". This
        // comes after the switch to "he" above, so the order of these calls matters.
        holder.selectLocale(-1, { events += "changed:$it" }, { events += "same" })
        assertEquals(listOf("same", "changed:he", "changed:en"), events)
    }
}
