/*
 * Builds an AlertDialog for a listing dialog type. It reports the dialog being shown to lazily
 * resolved callbacks.
 */
package com.evnovo.property.android.ui.detail.view.dialog

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.evnovo.property.android.R
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogCallbacks
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType

import dagger.Lazy

class AndroidListingDialogViewBinder(
    private val activity: Activity,
    private val callbacks: Lazy<ListingDialogCallbacks>,
    dialogType: ListingDialogType,
) {

    /**
     * Because this when is an expression over the enum, adding a dialog type without a message
     * here will not compile.
     */
    private val message = when (dialogType) {
        ListingDialogType.ADD_3D_HOME -> R.string.property_add_3d_home_message
    }

    /**
     * Built on first access and then reused, so every show shares one dialog.
     */
    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity, com.evnovo.core.android.ui.R.style.DialogTheme).apply {
            setMessage(message)
            // The OK handler is empty and AlertDialog dismisses on a button press by itself.
            setPositiveButton(com.evnovo.lib.android.R.string.ok) { _, _ ->
            }
        }.create().apply {
            setOnShowListener {
                // The callbacks are only resolved here, on the first show, not when the binder is
                // constructed.
                callbacks.get().onDialogShown()
            }
        }
    }
}
