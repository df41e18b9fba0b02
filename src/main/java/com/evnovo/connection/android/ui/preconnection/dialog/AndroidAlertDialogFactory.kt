/*
 * Produces the pre-connection alert dialog by wrapping the injected builder in a new
 * AndroidPreConnectionDialog on each call, and fetches the callbacks from the Lazy only when a
 * dialog is built.
 */
package com.evnovo.connection.android.ui.preconnection.dialog

import androidx.appcompat.app.AlertDialog
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogCallbacks
import dagger.Lazy

class AndroidAlertDialogFactory(
    private val builder: AlertDialog.Builder,
    private val callbacks: Lazy<PreConnectionDialogCallbacks>,
) {

    fun createPreConnectionAlertDialog(): AlertDialog {
        val dialog = AndroidPreConnectionDialog(builder)
        return dialog.createDialog(callbacks.get())
    }
}
