/*
 * Leaves the note form and can ask the user to confirm before leaving. cancel and finish each set
 * the activity result, CANCELED or OK, and then navigate up to the note list. The list intent for
 * that is built from Params. alert shows a two-button dialog. Its positive button runs cancel, and
 * its negative button only dismisses the dialog.
 */
package com.evnovo.note.android.ui.form.navigation

import android.app.Activity
import android.content.DialogInterface

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.navigation.navigateUp
import com.evnovo.note.android.R
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import com.evnovo.routing.android.intent.IntentFactory

class AndroidNoteFormNavigator(
    private val params: Params,
    private val intentFactory: IntentFactory,
    private val activity: Activity,
    private val alertDialog: MaterialAlertDialogFactory,
) : NoteFormNavigator {

    override fun cancel() {
        // The result is set before navigating up, so it is already recorded when the screen is
        // left.
        activity.setResult(Activity.RESULT_CANCELED)
        navigateUp()
    }

    override fun finish() {
        activity.setResult(Activity.RESULT_OK)
        navigateUp()
    }

    override fun alert() {
        showAlertDialog()
    }

    /**
     * Shared by cancel and finish, so both return to the same note list. Only the result code set
     * beforehand differs.
     */
    private fun navigateUp() {
        with(params) {
            val intent = intentFactory.createNoteListIntent(
                context = activity,
                contactId = contactId,
                noteDisclaimerText = noteDisclaimerText,
                trackingCategory = trackingCategory,
            )
            activity.navigateUp(intent)
        }
    }

    private fun showAlertDialog() {
        val config = MaterialAlertDialogFactory.Params(
            title = R.string.add_note_alert_dialog_title,
            message = activity.getString(R.string.add_note_alert_dialog_message),
            positiveButton = R.string.add_note_alert_dialog_positive_button,
            negativeButton = R.string.add_note_alert_dialog_negative_button,
        )
        // Confirming goes through cancel, which sets RESULT_CANCELED and leaves the form.
        val positiveOnClickListener = DialogInterface.OnClickListener { _, _ -> cancel() }
        // Declining only closes the dialog and keeps the user on the form.
        val negativeOnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        alertDialog.showAlert(config, positiveOnClickListener, negativeOnClickListener)
    }

    /**
     * Holds the values passed to the note list intent. noteDisclaimerText may be null and is
     * handed to the intent factory unchanged.
     */
    data class Params(
        val contactId: Long,
        val noteDisclaimerText: String?,
        val trackingCategory: String,
    )
}
