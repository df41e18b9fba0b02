/*
 * Confirm and cancel actions raised by the pre-connection dialog.
 */
package com.evnovo.connection.presentation.preconnection.dialog

interface PreConnectionDialogCallbacks {
    fun onConfirm()
    fun onCancel()
}
