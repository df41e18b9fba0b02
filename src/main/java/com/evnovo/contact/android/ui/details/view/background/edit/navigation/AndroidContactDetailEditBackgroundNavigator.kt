/*
 * Carries out navigation for editing a contact's background from a Fragment: closing the hosting
 * activity, showing an error toast, and asking for confirmation in a dialog before leaving. The
 * dialog's positive button reuses finish(), so confirming closes the activity. The negative button
 * only dismisses the dialog and leaves the user on the screen.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.navigation

import android.content.DialogInterface
import androidx.fragment.app.Fragment

import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundNavigator
import com.evnovo.contact.root.android.R
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.lib.android.fragment.showToastMessage

internal class AndroidContactDetailEditBackgroundNavigator(
    val fragment: Fragment,
    private val alertDialogFactory: MaterialAlertDialogFactory
) : ContactDetailEditBackgroundNavigator {

    override fun finish() {
        // requireActivity throws if the fragment is not attached, so this must only run while it
        // is.
        fragment.requireActivity().finish()
    }

    override fun showError() {
        fragment.showToastMessage(R.string.add_background_error_message)
    }

    override fun alert() {
        alertDialogFactory.showAlert(
            params = MaterialAlertDialogFactory.Params(
                title = R.string.add_background_alert_dialog_title,
                message = fragment.getString(R.string.add_background_alert_dialog_message),
                positiveButton = R.string.add_background_alert_dialog_positive_button,
                negativeButton = R.string.add_background_alert_dialog_negative_button
            ),
            positiveButtonListener = { _: DialogInterface, _: Int ->
                finish()
            },
            negativeButtonListener = { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        )
    }
}
