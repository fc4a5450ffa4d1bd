/*
 * Drives the account screens of the launched app end to end through ScreensTestHost. The companion
 * starts one test server before the first test and stops it after the last, so accounts created or
 * deleted in one test are still created or deleted in the later ones. Each test launches the app
 * and reaches a screen, either through settings or by opening the destination directly. It then
 * types into fields, taps, and waits for a toast, snackbar, destination or stored preference.
 */
package tv.i24news.presentation.screens.login

import android.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.ScreensTestHost
import tv.i24news.presentation.screens.ScreensTestHost.EMAIL
import tv.i24news.presentation.screens.ScreensTestHost.PASSWORD
import tv.i24news.presentation.screens.ScreensTestHost.click
import tv.i24news.presentation.screens.ScreensTestHost.current
import tv.i24news.presentation.screens.ScreensTestHost.nav
import tv.i24news.presentation.screens.ScreensTestHost.open
import tv.i24news.presentation.screens.ScreensTestHost.string
import tv.i24news.presentation.screens.ScreensTestHost.toast
import tv.i24news.presentation.screens.ScreensTestHost.view
import tv.i24news.presentation.screens.ScreensTestHost.waitFor

/** Sign in, sign up, forgot password and my profile, from the settings hub of the started app. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = ScreensTestHost.startServer()
        @AfterClass @JvmStatic fun stop() = ScreensTestHost.stopServer()

        /**
         * Sets the text straight on the EditText found by id, with no focus change or key events.
         */
        fun type(a: FragmentActivity, id: Int, text: String) = view<EditText>(a, id).setText(text)

        /**
         * Only fills the form and taps connect, without waiting for the outcome, so each caller
         * waits for the toast or destination it expects; when the tap is refused, the sign-in
         * screen stays open for the caller's next step.
         */
        fun signIn(a: FragmentActivity, email: String = EMAIL, password: String = PASSWORD) {
            open(a, R.id.settingsFragment)
            click(a, R.id.fSetIvSignIn)
            waitFor("sign in screen") { nav(a).currentDestination?.id == R.id.signInFragment }
            type(a, R.id.signInEtEmail, email)
            type(a, R.id.signInEtPass, password)
            click(a, R.id.buttonConnect)
        }

        /** The text of the newest snackbar on screen (an older one may still be leaving). */
        fun snack(a: FragmentActivity): String? {
            // Lets 300 ms of pending work and animation run first, so a snackbar that was just
            // posted is in the view tree.
            ScreensTestHost.idle(300)
            val found = mutableListOf<TextView>()
            // A depth-first walk of the whole window that collects every TextView carrying
            // Material's snackbar text id; if none is found, the result is null.
            fun walk(v: View) {
                if (v.id == com.google.android.material.R.id.snackbar_text && v is TextView) found.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(a.window.decorView)
            return found.lastOrNull()?.text?.toString()
        }

        /**
         * Waits for the snackbar, then lets it time out as a reader would before the next try: a snackbar shown while
         * another is still up waits in Material's SnackbarManager, which holds it only weakly, so a GC there drops it.
         */
        fun assertSnack(a: FragmentActivity, expected: String) {
            // Waits up to 5 000 ms for the expected text, then the default time until no snackbar
            // is left, so the next tap's snackbar is shown instead of queued.
            waitFor("snackbar '$expected'", 5_000) { snack(a) == expected }
            waitFor("snackbar '$expected' to time out") { snack(a) == null }
        }
    }

    @Test
    fun signInStoresTheSessionAndGoesBackToSettings() {
        val a = ScreensTestHost.launch()
        signIn(a)
        // A good sign-in shows the success toast, returns to settings and leaves an app token in
        // the preferences.
        waitFor("signed in") { toast() == string(R.string.login_success) }
        waitFor("back in settings") { nav(a).currentDestination?.id == R.id.settingsFragment }
        assertNotNull(ScreensTestHost.prefs().appToken)
    }

    @Test
    fun wrongPasswordIsRefusedByTheServer() {
        val a = ScreensTestHost.launch()
        signIn(a, password = "not-the-password")
        // The server refuses the password, the sign-in error toast shows, the screen stays and no
        // token is stored.
        waitFor("error") { toast() == string(R.string.something_went_wrong_when_sign_in) }
        assertEquals(R.id.signInFragment, nav(a).currentDestination?.id)
        assertNull(ScreensTestHost.prefs().appToken)
    }

    @Test
    fun invalidEmailAndEmptyPasswordAreRefusedBeforeAnyRequest() {
        val a = ScreensTestHost.launch()
        signIn(a, email = "reader-at-example", password = PASSWORD)
        // Checked right after the tap without waitFor, unlike the server-side cases above.
        assertEquals(string(R.string.field_missing_email), toast())
        type(a, R.id.signInEtEmail, EMAIL)
        // A password of a single space is refused just like an empty one.
        type(a, R.id.signInEtPass, " ")
        click(a, R.id.buttonConnect)
        assertEquals(string(R.string.field_missing_password), toast())
        assertEquals(R.id.signInFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun passwordToggleShowsAndHidesThePassword() {
        val a = ScreensTestHost.launch()
        // This email is not an address, so the sign-in screen stays open after the connect tap and
        // the toggle can still be reached.
        signIn(a, email = "x", password = "secret")
        val pass = view<EditText>(a, R.id.signInEtPass)
        // The starting state is read instead of assumed, so the test holds whichever way the field
        // opens; two taps must bring it back.
        val masked = pass.transformationMethod is PasswordTransformationMethod
        click(a, R.id.signInIvPassToggle)
        assertEquals(!masked, pass.transformationMethod is PasswordTransformationMethod)
        click(a, R.id.signInIvPassToggle)
        assertEquals(masked, pass.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun newUserSignsUpThenSignsIn() {
        val a = ScreensTestHost.launch()
        open(a, R.id.settingsFragment)
        click(a, R.id.fSetIvSignUp)
        waitFor("sign up screen") { nav(a).currentDestination?.id == R.id.signUpFragment }
        type(a, R.id.signUpEtEmail, "new.reader@example.com")
        type(a, R.id.signUpEtNickName, "newreader")
        type(a, R.id.signUpEtPass, "newpass123")
        type(a, R.id.signUpEtPass2, "newpass123")
        // The terms checkbox is set directly instead of clicked.
        view<android.widget.CheckBox>(a, R.id.checkbox).isChecked = true
        click(a, R.id.fSignUpTvCreateAccount)
        waitFor("account created") { toast() == string(R.string.message_account_created) }
        // Once the account exists the app moves to the sign-in screen, where the new credentials
        // are then accepted.
        waitFor("sign in screen") { nav(a).currentDestination?.id == R.id.signInFragment }
        type(a, R.id.signInEtEmail, "new.reader@example.com")
        type(a, R.id.signInEtPass, "newpass123")
        click(a, R.id.buttonConnect)
        waitFor("signed in") { toast() == string(R.string.login_success) }
    }

    @Test
    fun signUpRefusesMissingFieldsDifferentPasswordsAndUnacceptedTerms() {
        val a = ScreensTestHost.launch()
        // Opens sign-up directly and tries the fields in the order the form refuses them: email,
        // password length, matching passwords, nickname, then terms.
        open(a, R.id.signUpFragment)
        click(a, R.id.fSignUpTvCreateAccount)
        assertSnack(a, string(R.string.invalid_email))
        type(a, R.id.signUpEtEmail, "other@example.com")
        type(a, R.id.signUpEtPass, "short")
        click(a, R.id.fSignUpTvCreateAccount)
        // A too-short password shows the inline error text, not a snackbar, so that view's
        // visibility is checked instead.
        assertEquals(View.VISIBLE, view<View>(a, R.id.fSignUpTvPassError).visibility)
        type(a, R.id.signUpEtPass, "goodpass123")
        type(a, R.id.signUpEtPass2, "otherpass123")
        click(a, R.id.fSignUpTvCreateAccount)
        assertSnack(a, string(R.string.passwords_do_not_match))
        type(a, R.id.signUpEtPass2, "goodpass123")
        click(a, R.id.fSignUpTvCreateAccount)
        assertSnack(a, string(R.string.missing_field_nickname))
        type(a, R.id.signUpEtNickName, "other")
        click(a, R.id.fSignUpTvCreateAccount)
        assertSnack(a, string(R.string.missing_terms_conditions))
        // After all five refusals the form is still on sign-up.
        assertEquals(R.id.signUpFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun legalTextOpensInAPopUp() {
        val a = ScreensTestHost.launch()
        open(a, R.id.signUpFragment)
        click(a, R.id.legalsMentions)
        // The legal text opens as a dialog over sign-up, not as a new destination.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun forgotPasswordValidatesThenSendsTheResetRequest() {
        val a = ScreensTestHost.launch()
        // Blank credentials leave the sign-in screen open, so its forgot-password link can be
        // tapped.
        signIn(a, email = "", password = "")
        click(a, R.id.forgotPassword)
        waitFor("forgot password screen") { nav(a).currentDestination?.id == R.id.forgotPasswordFragment }
        // Three tries: an empty email, a word with no address form, then the shared test email,
        // which the server accepts, after which the app goes back to sign-in.
        click(a, R.id.forgotTvSend)
        assertEquals(string(R.string.enter_email), toast())
        type(a, R.id.forgotEtEmail, "nobody")
        click(a, R.id.forgotTvSend)
        assertEquals(string(R.string.entered_email_is_invalid), toast())
        type(a, R.id.forgotEtEmail, EMAIL)
        click(a, R.id.forgotTvSend)
        waitFor("sent") { toast() == string(R.string.password_reset_email_sent) }
        waitFor("back") { nav(a).currentDestination?.id == R.id.signInFragment }
    }

    private fun openProfile(a: FragmentActivity, email: String = EMAIL, password: String = PASSWORD) {
        signIn(a, email, password)
        // Waits until settings is both the current destination and has its view, before any of its
        // fields are read.
        waitFor("back in settings") { nav(a).currentDestination?.id == R.id.settingsFragment && current(a).view != null }
        // The name fills in once the profile request answers; the extra 1 000 ms idle lets the
        // screen settle before the arrow is tapped.
        waitFor("profile loaded") { view<TextView>(a, R.id.fSetTvName).text.isNotBlank() }
        ScreensTestHost.idle(1000)
        click(a, R.id.fSetIvNextArrow)
        waitFor("my profile") { nav(a).currentDestination?.id == R.id.myProfileFragment }
        ScreensTestHost.idle(300)
    }

    @Test
    fun profileEditIsSavedAndMissingFieldsAreRefused() {
        val a = ScreensTestHost.launch()
        openProfile(a)
        // An empty first name is refused with a toast, and save stays enabled, so the form can be
        // corrected and saved again.
        type(a, R.id.fMyProfEtFirstName, "")
        click(a, R.id.profileTvSave)
        assertEquals(string(R.string.enter_firstname), toast())
        assertTrue(view<View>(a, R.id.profileTvSave).isEnabled)
        type(a, R.id.fMyProfEtFirstName, "Ada")
        type(a, R.id.fMyProfEtLastName, "Reader")
        click(a, R.id.profileTvSave)
        waitFor("saved") { toast() == string(R.string.profile_is_updated) }
        waitFor("back") { nav(a).currentDestination?.id == R.id.settingsFragment }
        // The stored user name is the first and last name joined by a space: "Ada" and "Reader"
        // give "Ada Reader".
        assertEquals("Ada Reader", ScreensTestHost.prefs().userName)
    }

    @Test
    fun deletingTheAccountSignsOut() {
        val a = ScreensTestHost.launch()
        // A separate account is deleted, so the shared EMAIL account on the class-wide server
        // still exists for the other tests.
        openProfile(a, "sam@example.com", "sam-pass-2")
        click(a, R.id.fMyProfTvDeleteAccount)
        // The confirmation is an AppCompat AlertDialog, and its permanent-delete view is clicked
        // directly.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<View>(R.id.delATvPermDeleteAccount)!!.performClick()
        waitFor("deleted") { toast() == string(R.string.account_deleted) }
        // Deleting the account signs out, so the app token is cleared.
        assertNull(ScreensTestHost.prefs().appToken)
    }

    @Test
    fun theAvatarPickedFromTheGalleryIsUploadedAndSavedWithTheProfile() {
        val a = ScreensTestHost.launch()
        // Granted up front, so Dexter's check passes without a prompt.
        shadowOf(a.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        openProfile(a)
        click(a, R.id.fMyProfIvAddPic)
        // The system starts Dexter's permission activity; the permission is already granted.
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        waitFor("gallery") { shadowOf(a).peekNextStartedActivityForResult() != null }
        // The gallery pick is started for a result with ACTION_PICK; no gallery answers, so its
        // result is built by hand below.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(android.content.Intent.ACTION_PICK, pick.action)
        // the gallery hands back a picture
        val picture = android.net.Uri.parse("content://gallery.example/images/7")
        // A three-byte stream registered for the URI lets the app open and read the picture
        // through the content resolver.
        shadowOf(a.contentResolver).registerInputStream(picture, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // The result is handed straight to the current fragment, as the platform would on return
        // from the picker, with request code 133 and the picture's URI as data.
        @Suppress("DEPRECATION")
        current(a).onActivityResult(133, android.app.Activity.RESULT_OK, android.content.Intent().setData(picture))
        val profile = current(a)
        // avatarModel is private, so it is read by reflection; it stays null until the upload
        // request has answered.
        val uploaded = profile.javaClass.getDeclaredField("avatarModel").apply { isAccessible = true }
        waitFor("the upload's answer") { uploaded.get(profile) != null }
        click(a, R.id.profileTvSave)
        waitFor("saved") { toast() == string(R.string.profile_is_updated) }
        // Reads the profile back from the test server, with the stored token as a bearer header,
        // to see what the save sent for the avatar.
        val me = java.net.URL(ScreensTestHost.server.baseUrl() + "en/me").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + ScreensTestHost.prefs().appToken) }
            .getInputStream().bufferedReader().readText()
        // The body is also the failure message, so a failing run shows what the server returned.
        assertTrue(me, me.contains("/avatars/1"))
    }
}
