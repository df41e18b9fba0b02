/*
 * Builds Material alert dialogs from a Params value, using MaterialAlertDialogBuilder with a fixed
 * dialog theme. createAlert and showAlert both hand their arguments to createBuilder, which copies
 * each non-null Params field and the caller's listeners onto a new builder. createAlert only
 * creates the dialog, while showAlert also displays it. The factory keeps nothing but its Context,
 * so one instance can build any number of dialogs.
 */
package com.evnovo.core.android.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MaterialAlertDialogFactory(val context: Context) {
    /**
     * Every field is optional, and a null field leaves that part of the dialog unset; cancellable
     * is false unless set.
     */
    data class Params(
        val title: Int? = null,
        val customTitle: Int? = null,
        val customView: View? = null,
        val positiveButton: Int? = null,
        val negativeButton: Int? = null,
        val positiveButtonString: String? = null,
        val negativeButtonString: String? = null,
        val message: String? = null,
        val cancellable: Boolean = false
    )

    fun createAlert(
        params: Params,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog {
        /**
         * Returns the dialog unshown, so the caller decides when to call show.
         */
        return createBuilder(params, positiveButtonListener, negativeButtonListener, onDismissListener).create()
    }

    fun showAlert(
        params: Params,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog {
        // The builder's show creates and displays the dialog in one call.
        return createBuilder(params, positiveButtonListener, negativeButtonListener, onDismissListener).show()
    }

    private fun createBuilder(
        params: Params,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.MaterialAlertDialogTheme
        ).apply {
            with(params) {
                title?.apply(::setTitle)
                // customTitle is a layout resource, inflated with the builder's themed context
                customTitle?.apply { setCustomTitle(View.inflate(context, this, null)) }
                customView?.apply(::setView)
                message?.apply(::setMessage)
                // The resource-id button is set first, so when positiveButtonString is also given,
                // its later call replaces the text while keeping the same listener.
                positiveButton?.apply { setPositiveButton(this, positiveButtonListener) }
                negativeButton?.apply { setNegativeButton(this, negativeButtonListener) }
                positiveButtonString?.apply {
                    setPositiveButton(
                        this,
                        positiveButtonListener
                    )
                }
                negativeButtonString?.apply {
                    setNegativeButton(
                        this,
                        negativeButtonListener
                    )
                }
                onDismissListener?.apply(::setOnDismissListener)
                // Always applied, so a default Params gives a dialog the user cannot cancel.
                setCancelable(params.cancellable)
            }
        }

        return builder
    }
}
