/*
 * Callbacks the cancel-reasons screen invokes when the selection changes, on submit and on close.
 */
package com.evnovo.transaction.presentation.cancelreasons

interface TransactionCancelReasonsActions {

    fun onReasonSelectionChange(reason: TransactionCancelReasonsViewStates.CancelReason)
    fun onSubmitted()
    fun onCloseClicked()
}
