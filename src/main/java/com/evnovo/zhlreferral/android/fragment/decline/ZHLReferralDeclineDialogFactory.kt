/*
 * Builds the confirmation alert shown before a referral is declined, and routes each button press
 * to the injected callbacks. The message names the contact when one is given. Each button notifies
 * its callback and then dismisses the dialog.
 */
package com.evnovo.zhlreferral.android.fragment.decline

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks

class ZHLReferralDeclineDialogFactory(
    private val context: Context,
    private val callbacks: ZHLReferralDeclineDialogCallbacks
    ){
    fun create(contactName: String?): AlertDialog{

        // isNullOrEmpty sends both null and empty names to the generic message. A name such as
        // "Ann" is passed as the format argument of the named message.
        val message = if (!contactName.isNullOrEmpty()) {
            context.resources.getString(R.string.zillow360_buyer_not_interested_dialog_message, contactName)
        } else {
            context.resources.getString(R.string.zillow360_this_buyer_not_interested_dialog_message)
        }

        val params = MaterialAlertDialogFactory.Params(
            title = R.string.zillow360_buyer_not_interested_dialog_title,
            positiveButton = R.string.zillow360_buyer_not_interested_dialog_positive_button,
            negativeButton = R.string.zillow360_buyer_not_interested_dialog_negative_button,
            message = message
        )
        // A new MaterialAlertDialogFactory is built on each call. Each listener calls its callback
        // before dismiss, so the confirm or cancel signal is sent while the dialog is still open.
        return MaterialAlertDialogFactory(context).createAlert(
            params = params,
            positiveButtonListener = { dialog, _ ->
                callbacks.onDeclineReferralConfirm()
                dialog.dismiss()
            },
            negativeButtonListener = { dialog, _ ->
                callbacks.onDeclineReferralCancel()
                dialog.dismiss()
            }
        )
    }
}
