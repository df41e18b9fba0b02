/*
 * Inputs to the reducer: a load starting, reasons loaded, a load failing, or the chosen reason
 * changing.
 */
package com.evnovo.transaction.presentation.cancelreasons

import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity

sealed interface TransactionCancelReasonsMutation {

    data object LoadStart : TransactionCancelReasonsMutation
    data class LoadSuccess(

            val data: List<TransactionCancelReasonEntity>,
    ) : TransactionCancelReasonsMutation

    data object LoadError : TransactionCancelReasonsMutation
    /**
     * A null selectedReason clears the current selection while keeping the loaded reasons.
     */
    data class SelectionUpdate(

            val selectedReason: TransactionCancelReasonsViewStates.CancelReason?,
    ) : TransactionCancelReasonsMutation
}
