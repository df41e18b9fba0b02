/*
 * Builds the pre-connection alert dialog from a supplied builder, setting a title, a message and
 * two buttons whose clicks report to the given callbacks and then dismiss the dialog.
 */
package com.evnovo.connection.android.ui.preconnection.dialog

import androidx.appcompat.app.AlertDialog
import com.evnovo.connection.android.R
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogCallbacks

class AndroidPreConnectionDialog(
    private val builder: AlertDialog.Builder,
) {

    fun createDialog(callbacks: PreConnectionDialogCallbacks): AlertDialog {
        // Each setter changes the builder passed in, so repeated calls reuse that builder; the
        // positive button, labelled cancel, calls onCancel, and the negative button, labelled
        // close, calls onConfirm.
        return builder
            .setTitle(R.string.pre_connection_dialog_title)
            .setMessage(R.string.pre_connection_dialog_message)
            .setPositiveButton(R.string.pre_connection_dialog_cancel) { dialog, which ->
                callbacks.onCancel()
                // The callback runs first, so it fires while the dialog is still showing.
                dialog?.dismiss()
            }
            .setNegativeButton(R.string.pre_connection_dialog_close) { dialog, which ->
                callbacks.onConfirm()
                dialog.dismiss()
            }
            .create()
    }
}
