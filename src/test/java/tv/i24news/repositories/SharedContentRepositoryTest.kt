/*
 * Builds a CoreGraph with the language argument "fr" against a fresh ApiStandInServer, which is
 * stopped after the test. Checks that categories, category navigation and the VAST ad
 * configuration each load as ResultWrapper.Success, with every category carrying sub-categories.
 */
package tv.i24news.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.core.CoreGraph
import tv.i24news.network.shared.ResultWrapper
import tv.i24news.stubs.ApiStandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedContentRepositoryTest {
    private val server = ApiStandInServer().start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun categoriesNavigationAndAdConfigComeFromTheLanguagesPath() = runBlocking {
        val repository = CoreGraph(ApplicationProvider.getApplicationContext(), server, "fr").sharedContentRepository
        // Casting to Success makes a failed request fail the test at once, before any list is
        // read.
        val categories = (repository.fetchCategories() as ResultWrapper.Success).value
        assertEquals(listOf("World", "Business", "Culture"), categories.map { it.name })
        assertTrue(categories.all { it.subCategories.isNotEmpty() })
        assertTrue(repository.fetchCategoriesNav() is ResultWrapper.Success)
        val ads = (repository.getVastAd() as ResultWrapper.Success).value
        assertTrue(ads.vendors.isNotEmpty())
    }
}
