/*
 * Closes the dialog, then starts the view model's purchase billing flow.
 */
package tv.i24news.presentation.activities.main

import androidx.appcompat.app.AlertDialog

internal suspend fun dismissAndPurchase(dialog: AlertDialog, mainActivity: MainActivity) {
    dialog.dismiss()
    mainActivity.viewModel.purchaseBillingFlow(mainActivity)
}
