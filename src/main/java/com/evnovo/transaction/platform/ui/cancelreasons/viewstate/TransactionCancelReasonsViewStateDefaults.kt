/*
 * Supplies the catch-all cancel reason that the screen falls back to when no reasons could be
 * loaded.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewstate

import android.content.Context

import com.evnovo.transaction.platform.R
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.CancelReason

fun getDefaultCancelReason(
    context: Context,
): CancelReason {
    // The id is fixed at "OTHER" and the text is localized; optional text starts empty but the
    // user is allowed to enter it.
    return CancelReason(
        id = "OTHER",
        text = context.getString(R.string.txn_cancel_reason_text_other),
        optionalText = null,
        allowOptionalText = true
    )
}
