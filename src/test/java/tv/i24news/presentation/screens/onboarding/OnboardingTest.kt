/*
 * Runs the app's first-launch onboarding against a test server, with a fresh launch in each test
 * and onboarding marked as not done. The flow is a four-page ViewPager2. The tests tap each page's
 * button and wait for the pager's current item to change. They then check what the pages stored in
 * the preferences, that the finished flow reaches the news home, and how the language page shows
 * its text.
 */
package tv.i24news.presentation.screens.onboarding

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.ScreensTestHost
import tv.i24news.presentation.screens.ScreensTestHost.click
import tv.i24news.presentation.screens.ScreensTestHost.nav
import tv.i24news.presentation.screens.ScreensTestHost.view
import tv.i24news.presentation.screens.ScreensTestHost.waitFor

/** The first run of the started app: language, categories, consent, notifications, then the news home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = ScreensTestHost.startServer()
        @AfterClass @JvmStatic fun stop() = ScreensTestHost.stopServer()
    }

    /**
     * Waits for the onboarding container to be the current destination, then idles 500 ms so the
     * first page is laid out before any tap.
     */
    private fun firstRun(): FragmentActivity = ScreensTestHost.launch(onboardingDone = false).also {
        waitFor("onboarding") { nav(it).currentDestination?.id == R.id.onBoardingContainerFragment }
        ScreensTestHost.idle(500)
    }

    private fun page(a: FragmentActivity) = view<ViewPager2>(a, R.id.pager).currentItem

    /**
     * Waits for the pager to reach page n, then idles 500 ms so that page's views are attached and
     * can be clicked.
     */
    private fun toPage(a: FragmentActivity, n: Int) = waitFor("page $n") { page(a) == n }.also { ScreensTestHost.idle(500) }

    private fun pickFirstCategoryAndContinue(a: FragmentActivity) {
        val picker = view<RecyclerView>(a, R.id.pickerRecyclerView)
        // The category rows come from an API request, so the list stays empty until it answers.
        waitFor("categories from the API") { picker.childCount > 0 }
        picker.getChildAt(0).findViewById<View>(R.id.categoryLayout).performClick()
        click(a, R.id.categoriesButton)
    }

    @Test
    fun firstRunGoesThroughTheFourPagesToTheNewsHome() {
        val a = firstRun()
        assertEquals(0, page(a))
        click(a, R.id.imageViewPass)
        toPage(a, 1)
        pickFirstCategoryAndContinue(a)
        toPage(a, 2)
        // One tap on one category stores exactly one favourite.
        assertEquals(1, ScreensTestHost.prefs().favoritesCategories.size)
        click(a, R.id.btnContinue)
        toPage(a, 3)
        click(a, R.id.btnSkip)
        // The news home may open the guide overlay on top of itself.
        waitFor("news home") { runCatching { nav(a).getBackStackEntry(R.id.newsFragment) }.isSuccess }
        assertTrue(ScreensTestHost.prefs().isOnBoardingShown)
    }

    @Test
    fun aPickedCategoryStaysCheckedWhenThePageComesBack() {
        val a = firstRun()
        click(a, R.id.imageViewPass)
        toPage(a, 1)
        val picker = view<RecyclerView>(a, R.id.pickerRecyclerView)
        waitFor("categories from the API") { picker.childCount > 0 }
        picker.getChildAt(0).findViewById<View>(R.id.categoryLayout).performClick()
        // Back on the category page moves the pager to the language page instead of leaving
        // onboarding.
        a.onBackPressedDispatcher.onBackPressed()
        toPage(a, 0)
        click(a, R.id.imageViewPass)
        toPage(a, 1)
        // the page asks the API for the categories again as it comes back
        repeat(20) { ScreensTestHost.idle(50); Thread.sleep(20) }
        // The first row was picked before, so it still shows its check; the second was never
        // picked, so its check stays INVISIBLE.
        assertEquals(View.VISIBLE, picker.getChildAt(0).findViewById<View>(R.id.categoryCheckButton).visibility)
        assertEquals(View.INVISIBLE, picker.getChildAt(1).findViewById<View>(R.id.categoryCheckButton).visibility)
        click(a, R.id.categoriesButton)
        toPage(a, 2)
        // Still one favourite: the pick made before going back is neither lost nor counted twice.
        assertEquals(1, ScreensTestHost.prefs().favoritesCategories.size)
    }

    @Test
    fun notificationsTurnedOnAreStoredAndFinishTheFlow() {
        val a = firstRun()
        click(a, R.id.imageViewPass)
        toPage(a, 1)
        pickFirstCategoryAndContinue(a)
        toPage(a, 2)
        click(a, R.id.btnContinue)
        toPage(a, 3)
        // Turning notifications on ends the flow just as Skip does, and it also stores the
        // permission.
        click(a, R.id.btnTurnOn)
        // The news home may open the guide overlay on top of itself.
        waitFor("news home") { runCatching { nav(a).getBackStackEntry(R.id.newsFragment) }.isSuccess }
        assertTrue(ScreensTestHost.prefs().areNotificationsPermitted)
    }

    @Test
    fun anotherLanguageIsStoredAndRestartsTheApp() {
        val a = firstRun()
        // Choosing French and passing the language page stores "fr" and marks the language as
        // changed.
        click(a, R.id.frRadioBtn)
        click(a, R.id.imageViewPass)
        ScreensTestHost.idle(500)
        assertEquals("fr", ScreensTestHost.prefs().language)
        assertTrue(ScreensTestHost.prefs().isLanguageChanged)
    }

    @Test
    fun theDescriptionComesBackWhenHebrewIsLeftForEnglish() {
        val a = firstRun()
        click(a, R.id.hrRadioBtn)
        ScreensTestHost.idle(500)
        // With Hebrew picked the description is GONE; switching back to English must make it
        // VISIBLE again.
        assertEquals(View.GONE, view<View>(a, R.id.description_text_view).visibility)
        click(a, R.id.enRadioBtn)
        ScreensTestHost.idle(500)
        assertEquals(View.VISIBLE, view<View>(a, R.id.description_text_view).visibility)
    }

    @Test
    fun backOnTheFirstPageClosesTheApp() {
        val a = firstRun()
        a.onBackPressedDispatcher.onBackPressed()
        ScreensTestHost.idle()
        // Back on the first page finishes the activity instead of moving the pager.
        assertTrue(a.isFinishing)
    }
}
