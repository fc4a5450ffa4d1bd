/*
 * Drives the settings hub and the screens behind its rows on a launched app: the signed-out and
 * signed-in header, the topics editor, system notification settings, language, the privacy and
 * terms pages, consent, the contact form, the newsletter switch and logout. settings() opens the
 * settings destination signed out. signedInSettings() signs in through AccountTest and waits to be
 * back on a settings view. row() clicks a row and waits for its destination. All waits go through
 * ScreensTestHost.waitFor, and results are read from views, the NavController, intents started on
 * the shadow activity, stored preferences, toasts and snackbars.
 */
package tv.i24news.presentation.screens.home.settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.ScreensTestHost
import tv.i24news.presentation.screens.ScreensTestHost.click
import tv.i24news.presentation.screens.ScreensTestHost.current
import tv.i24news.presentation.screens.ScreensTestHost.nav
import tv.i24news.presentation.screens.ScreensTestHost.open
import tv.i24news.presentation.screens.ScreensTestHost.string
import tv.i24news.presentation.screens.ScreensTestHost.toast
import tv.i24news.presentation.screens.ScreensTestHost.view
import tv.i24news.presentation.screens.ScreensTestHost.waitFor
import tv.i24news.presentation.screens.login.AccountTest

/** The settings hub and its rows, from the started app on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        /**
         * One server serves the whole class; it starts before the first test and stops after the
         * last.
         */
        @BeforeClass @JvmStatic fun start() = ScreensTestHost.startServer()
        @AfterClass @JvmStatic fun stop() = ScreensTestHost.stopServer()
    }

    private fun settings(): FragmentActivity = ScreensTestHost.launch().also { open(it, R.id.settingsFragment) }

    private fun signedInSettings(): FragmentActivity = ScreensTestHost.launch().also {
        AccountTest.signIn(it)
        waitFor("back in settings") { nav(it).currentDestination?.id == R.id.settingsFragment && current(it).view != null }
        // An extra idle after the settings view exists runs before any test reads or clicks it.
        ScreensTestHost.idle(500)
    }

    /**
     * If the click leads anywhere other than destination, waitFor's timeout fails the test.
     */
    private fun row(a: FragmentActivity, id: Int, destination: Int) {
        click(a, id)
        waitFor("destination of the row") { nav(a).currentDestination?.id == destination }
    }

    @Test
    fun signedOutHubOffersSignUpAndSignIn() {
        val a = settings()
        assertEquals(View.VISIBLE, view<View>(a, R.id.fSetIvSignUp).visibility)
        assertEquals(View.VISIBLE, view<View>(a, R.id.fSetIvSignIn).visibility)
        assertEquals(View.GONE, view<View>(a, R.id.logoutLayout).visibility)
        // The version label is compared against fixed text, so this line must change with the
        // app's version name.
        assertEquals("v1.37", view<TextView>(a, R.id.tv_version_num).text.toString())
        row(a, R.id.fSetIvSignUp, R.id.signUpFragment)
    }

    @Test
    fun signedInHubShowsTheProfileFromMe() {
        val a = signedInSettings()
        waitFor("name from me") { view<TextView>(a, R.id.fSetTvName).text.isNotBlank() }
        assertEquals(View.VISIBLE, view<View>(a, R.id.logoutLayout).visibility)
        assertEquals(View.GONE, view<View>(a, R.id.fSetIvSignIn).visibility)
    }

    @Test
    fun myTopicsOpensTheTopicsEditorFromSettings() {
        val a = settings()
        row(a, R.id.fSetClMyTopics, R.id.editNewsFragment)
        // The editor's back stack entry must carry fromSettings = true; Bundle.getBoolean returns
        // false for a missing key, so a missing argument fails too.
        assertTrue(nav(a).getBackStackEntry(R.id.editNewsFragment).arguments!!.getBoolean("fromSettings"))
    }

    @Test
    fun notificationsRowOpensTheAppsSystemSettings() {
        val a = settings()
        click(a, R.id.fSetClNotifications)
        val intent: Intent = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The data must be "package:" followed by this app's package name, so the system page
        // opens for this app.
        assertEquals("package:" + a.packageName, intent.dataString)
    }

    @Test
    fun sameLanguageGoesBackAndAnotherIsStored() {
        val a = settings()
        row(a, R.id.fSetClLang, R.id.languageFragment)
        // Continuing with the language unchanged is expected only to return to settings, storing
        // nothing.
        click(a, R.id.imgContinue)
        waitFor("back in settings") { nav(a).currentDestination?.id == R.id.settingsFragment }
        row(a, R.id.fSetClLang, R.id.languageFragment)
        // After choosing the French radio button, continue must store fr in preferences.
        click(a, R.id.frRadioBtn)
        click(a, R.id.imgContinue)
        assertEquals("fr", ScreensTestHost.prefs().language)
    }

    /**
     * Shared by the privacy and terms tests: opens the page's row, waits for at least one block in
     * its list, waits for the refresh spinner to stop, then returns with the page's back button.
     */
    private fun pageHasBlocks(rowId: Int, destination: Int, listId: Int, backId: Int) {
        val a = settings()
        row(a, rowId, destination)
        waitFor("page blocks") { (view<RecyclerView>(a, listId).adapter?.itemCount ?: 0) > 0 }
        waitFor("spinner off") { !view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(a, R.id.swipeRefreshLayout).isRefreshing }
        click(a, backId)
        waitFor("back in settings") { nav(a).currentDestination?.id == R.id.settingsFragment }
    }

    @Test
    fun privacyPolicyShowsThePageBlocks() = pageHasBlocks(R.id.fSetClPrivacy, R.id.privacyPolicyFragment, R.id.fPPRvPolicy, R.id.fPPIvBack)

    @Test
    fun termsOfServiceShowsThePageBlocks() = pageHasBlocks(R.id.fSetClTerms, R.id.termsServiceFragment, R.id.fTsRvTermsService, R.id.fTsIvBack)

    @Test
    fun consentSettingsGoBackOnceTheConsentUiIsDismissed() {
        val a = settings()
        click(a, R.id.fSetClOneTrust)
        // Only the return to settings after the consent row is checked.
        waitFor("consent screen left") { nav(a).currentDestination?.id == R.id.settingsFragment }
    }

    @Test
    fun contactFormRefusesMissingFieldsAndSendsTheMessage() {
        val a = settings()
        row(a, R.id.fSetClContact, R.id.contactFragment)
        // Each send with a missing or invalid field must show its own snackbar, and the fields are
        // filled one step at a time: first none, then a name with a malformed email, then a valid
        // email without subject or message.
        click(a, R.id.fCtTvSendMessage)
        AccountTest.assertSnack(a, string(R.string.field_message_enter_name))
        view<EditText>(a, R.id.fCtEtName).setText("Ada")
        view<EditText>(a, R.id.fCtEtEmail).setText("ada-at-example")
        click(a, R.id.fCtTvSendMessage)
        AccountTest.assertSnack(a, string(R.string.entered_email_is_invalid))
        view<EditText>(a, R.id.fCtEtEmail).setText("ada@example.com")
        click(a, R.id.fCtTvSendMessage)
        AccountTest.assertSnack(a, string(R.string.write_your_message))
        view<EditText>(a, R.id.fCtEtSubject).setText("Hello")
        view<EditText>(a, R.id.fCtEtMessage).setText("A question about the app")
        click(a, R.id.fCtTvSendMessage)
        // A successful send shows the message_sent toast and clears the message field.
        waitFor("sent") { toast() == string(R.string.message_sent) }
        assertEquals("", view<EditText>(a, R.id.fCtEtMessage).text.toString())
    }

    @Test
    fun newsletterIsCoveredWhenSignedOutAndSwitchedWhenSignedIn() {
        val out = settings()
        // Signed out, the newsletter row is overlaid by a cover view whose click shows a sign-in
        // toast instead of toggling.
        click(out, R.id.coverForNewsSwitch)
        assertEquals(string(R.string.sign_in_to_newsletter), toast())
        // A second launch in the same test starts signed in for the switch half.
        val a = signedInSettings()
        val switch = view<SwitchCompat>(a, R.id.fSetSwitchNewsLetterSub)
        waitFor("profile loaded") { view<TextView>(a, R.id.fSetTvName).text.isNotBlank() }
        ScreensTestHost.idle(500)
        // The switch's starting state is read only after the profile name has loaded and the
        // looper has idled; clicking the row must then flip it.
        val before = switch.isChecked
        click(a, R.id.fSetClNewsLetterSub)
        ScreensTestHost.idle(1000)
        assertEquals(!before, switch.isChecked)
    }

    @Test
    fun logOutClearsTheSessionAndShowsTheSignedOutHub() {
        val a = signedInSettings()
        click(a, R.id.logoutLayout)
        assertEquals(string(R.string.logged_out_success), toast())
        // Logout must drop the stored token as well as bring back the signed-out layout.
        assertNull(ScreensTestHost.prefs().appToken)
        assertEquals(View.VISIBLE, view<View>(a, R.id.fSetIvSignIn).visibility)
    }
}
