/*
 * Checks AppPreferences against Robolectric's storage: what one instance writes, a new instance
 * built on the same context reads back. Favourite categories are kept in a separate list for each
 * language, chosen by the language property. removeSession clears the session fields, the profile
 * picture URL, the subscription flag and the current language's favourites.
 */
package tv.i24news.preferences

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.network.data.response.Topic
import tv.i24news.network.session.SessionDetails
import tv.i24news.network.session.User

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sessionAndFlagsPersistAcrossInstances() {
        // apply writes through this first instance, which is then discarded.
        AppPreferences(context, Gson()).apply {
            saveSession(SessionDetails(User(name = "Ada", password = "pw", username = "ada@example.com"), "token-1"))
            isSubscribed = true
            setFavoriteArticles(arrayListOf(3, 7))
        }
        // A second instance has no in-memory state from the first, so each value read here comes
        // from storage.
        val again = AppPreferences(context, Gson())
        assertEquals("token-1", again.restoreSession().userToken)
        assertEquals("ada@example.com", again.restoreSession().user?.username)
        assertTrue(again.isSubscribed)
        assertEquals(listOf(3, 7), again.favoriteArticles)
    }

    @Test
    fun favouriteCategoriesAreKeptPerLanguage() {
        val prefs = AppPreferences(context, Gson())
        // Each language switch below changes which list setFavoritesCategories writes and
        // favoritesCategories reads.
        prefs.language = "fr"
        prefs.setFavoritesCategories(arrayListOf(Topic.Category(id = 2, name = "Business")))
        prefs.language = "he"
        // Nothing has been saved for "he" yet, so its list starts empty.
        assertTrue(prefs.favoritesCategories.isEmpty())
        prefs.setFavoritesCategories(arrayListOf(Topic.Category(id = 3, name = "Culture")))
        prefs.language = "fr"
        // Back on "fr", only category 2 is found; category 3 went to the "he" list.
        assertEquals(listOf(2), prefs.favoritesCategories.map { it.id })
        prefs.language = "iw"
        // An unlisted language code reads the English list.
        assertTrue(prefs.favoritesCategories.isEmpty())
    }

    @Test
    fun removeSessionClearsCredentialsSubscriptionAndCurrentLanguageFavourites() {
        val prefs = AppPreferences(context, Gson())
        // Set first so the favourites saved below land in the "ar" list, which removeSession must
        // clear.
        prefs.language = "ar"
        prefs.saveSession(SessionDetails(User(name = "Ada", password = "pw", username = "ada@example.com"), "token-1"))
        // This URL is set apart from the session, to check that removeSession clears it as well.
        prefs.userProfilePicUrl = "http://127.0.0.1/avatar.png"
        prefs.isSubscribed = true
        prefs.setFavoritesCategories(arrayListOf(Topic.Category(id = 1, name = "World")))
        prefs.removeSession()
        val again = AppPreferences(context, Gson())
        assertNull(again.appToken)
        assertNull(again.userName)
        assertNull(again.userProfilePicUrl)
        assertEquals(false, again.isSubscribed)
        assertTrue(again.favoritesCategories.isEmpty())
    }
}
