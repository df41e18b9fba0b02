/*
 * Shows a non-cancellable alert through the injected factory and keeps the returned Dialog so that
 * dismiss can close it. Positive-button taps are passed to the caller's CtaListener.
 */
package com.evnovo.forcedupgrade.android.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.forcedupgrade.android.R
import javax.inject.Inject

class ForcedUpgradeDialog @Inject constructor(
    private val factory: MaterialAlertDialogFactory,
) {

    interface CtaListener {
        fun onCtaClicked()
    }

    private var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(activity: Activity, ctaListener: CtaListener) {
        MaterialAlertDialogFactory.Params(
            title = R.string.forced_upgrade_title,
            positiveButton = R.string.forced_upgrade_cta,
            message = activity.getString(R.string.force_upgrade_message),
            cancellable = false,
        ).let(factory::showAlert).apply {
            // Setting the listener on the button itself replaces the alert's own click handling,
            // so a tap does not dismiss the dialog.
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { ctaListener.onCtaClicked() }
        }.also { this.dialog = it }
    }
}
