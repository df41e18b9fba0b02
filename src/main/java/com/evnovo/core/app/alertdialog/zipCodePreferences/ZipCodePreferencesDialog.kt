/*
 * Wraps a cancelable Material dialog, created at construction around an inflated binding with a
 * title, a message, two action buttons and a close button. setupViews must run before show to fill
 * the texts and wire the listeners. Each button clears the default-dismiss flag, closes the dialog
 * and runs its callback, and the close button runs the secondary one. Any other dismissal, such as
 * a back press, reaches the dismiss listener with the flag still true and also runs the secondary
 * callback.
 */
package com.evnovo.core.app.alertdialog.zipCodePreferences

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evnovo.core.app.databinding.ZipCodeDialogBinding

class ZipCodePreferencesDialog(context: Context) {

    val binding = ZipCodeDialogBinding.inflate(LayoutInflater.from(context))

    private val dialog: AlertDialog

    // Stays true unless one of the buttons closed the dialog; any other dismissal counts as the secondary action.
    private var wasDismissedByDefault = true

    init {
        dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setCancelable(true)
            .create()
    }

    /**
     * Returns this dialog wrapper via apply so show can be chained.
     */
    fun setupViews(
        title: String,
        description: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ) = apply {
        binding.apply {
            textViewModalTitle.text = title
            textViewModalMessage.text = description

            btnGetStarted.text = primaryButtonText
            btnCompleteLater.text = secondaryButtonText

            btnGetStarted.setOnClickListener {
                // The dismiss listener reads this flag, so it must be cleared before dismiss or
                // the secondary callback would run as well.
                wasDismissedByDefault = false
                dialog.dismiss()
                onPrimaryClick()
            }

            btnCompleteLater.setOnClickListener {
                wasDismissedByDefault = false
                dialog.dismiss()
                onSecondaryClick()
            }

            btnCloseModal.setOnClickListener {
                wasDismissedByDefault = false
                dialog.dismiss()
                onSecondaryClick()
            }
        }

        dialog.setOnDismissListener {
            if (wasDismissedByDefault) {
                onSecondaryClick()
            }
        }
    }

    fun show() {
        dialog.show()
    }

    /**
     * Leaves the flag untouched, so once setupViews has run, closing this way still runs the
     * secondary callback through the dismiss listener.
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
