/*
 * Shows a Material alert dialog whose title area is a Compose view with the given title and icon,
 * plus a message and confirm and dismiss buttons. Confirm only calls onConfirm, while dismiss
 * calls onDismiss and then closes the dialog.
 */
package com.evnovo.core.app.alertdialog.composables

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.app.R

private fun showInAppAlertDialog(
    title: String,
    description: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    @DrawableRes icon: Int,
    context: Context,
) {
    // The inflated layout has no parent, so rootView below resolves to its root view, which
    // becomes the dialog's custom view.
    val updateTitleLayout: ComposeView =
        View.inflate(context, R.layout.layout_image_title_dialog, null)
            .findViewById(R.id.update_title_composeview)


    updateTitleLayout.setContent {
        PATheme {
            AlertTitle(title = title, imageId = icon)
        }
    }

    val updateFactory = MaterialAlertDialogFactory(context)

    val updateDialogParams = MaterialAlertDialogFactory.Params(
        customView = updateTitleLayout.rootView,
        message = description,
        negativeButtonString = dismissText,
        positiveButtonString = confirmText
    )

    // Declared before showAlert so the nested callback can capture it; it stays null until
    // showAlert returns.
    var updateDialog: AlertDialog? = null

    fun updateDialogDismissCallback() {
        onDismiss()
        updateDialog?.dismiss()
    }

    updateDialog = updateFactory.showAlert(
        updateDialogParams,
        { _, _ -> onConfirm() },
        { _, _ -> updateDialogDismissCallback() }
    )
}
