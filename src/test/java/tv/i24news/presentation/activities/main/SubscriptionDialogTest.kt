/*
 * Opens the subscription dialog in a started app using FromAppStart's helpers, signs a reader in
 * and taps the join button. openDialog waits for the offers, shows the dialog and checks its price
 * line. join taps the button and waits for the view model's checkPayment result. The first test
 * keeps the real billing client. The second puts FakePaidBillingClient into the view model's
 * GoogleBillingManager, so a paid purchase reaches verification, and the reader still ends
 * unsubscribed.
 */
package tv.i24news.presentation.activities.main

import android.app.Dialog
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tv.i24news.i24news.R
import tv.i24news.i24news.subscription.FakePaidBillingClient
import tv.i24news.i24news.subscription.GoogleBillingManager
import tv.i24news.presentation.screens.article.FromAppStart

/** The subscription dialog of a signed-in reader: the offer's price, and its join button's purchase. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDialogTest : FromAppStart() {

    private fun openDialog(): Dialog {
        // waitFor keeps going until activity.offer is non-null, so the dialog is never shown
        // before the offers have loaded.
        waitFor("the offers") { activity.offer }
        signIn()
        activity.showSubscriptionDialog()
        // The latest dialog counts only once it is showing, and waitFor returns it as non-null.
        val dialog = waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The price text joins the formatted price and the period, so "4.99 EUR" becomes "4.99 EUR
        // / month".
        assertEquals("4.99 EUR / month", dialog.findViewById<TextView>(R.id.liveTvOfferPrice).text.toString())
        return dialog
    }

    private fun join(dialog: Dialog): Boolean {
        tap(dialog.findViewById(R.id.btnJoinFreeMonth))
        // The Boolean result is wrapped in a one-element list here and unwrapped as paid[0] below.
        val paid = waitFor("the purchase result") { activity.viewModel.checkPayment.value?.let { listOf(it) } }
        // Whatever the outcome, the dialog has closed by the time the result arrives.
        assertFalse(dialog.isShowing)
        return paid[0]
    }

    @Test
    fun joiningWithoutPlayStoreIsRefusedAsUnpaid() {
        assertFalse(join(openDialog()))
        assertFalse(activity.appPref.isSubscribed)
    }

    @Test
    fun aPaidPurchaseIsAcknowledgedAndSentToVerifyPaymentWhichGrantsNothingHere() {
        val dialog = openDialog()
        // googleBillingManager is a private field of the view model, so it is read through
        // reflection.
        val manager = MainActivityViewModel::class.java.getDeclaredField("googleBillingManager")
            .apply { isAccessible = true }.get(activity.viewModel) as GoogleBillingManager
        // Installed after the dialog is open but before the tap, so the join button's purchase
        // runs on the fake.
        val billing = FakePaidBillingClient.installInto(manager)

        // The purchase is paid and acknowledged, yet checkPayment still reports false.
        assertFalse(join(dialog))
        assertTrue(billing.acknowledged)
        // assertEquals against false rules out null, so the verification step must have set the
        // loader.
        assertEquals(false, activity.viewModel.verifyPaymentLoader.value)
        assertFalse(activity.appPref.isSubscribed)
    }
}
