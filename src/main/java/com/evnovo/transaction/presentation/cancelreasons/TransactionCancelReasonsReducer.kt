/*
 * Turns cancel-reason mutations into the next full-screen state on top of FlowReducer. Every
 * selection change and successful load goes through one merge, which swaps the listed entry with
 * the same id for the selected object. As a result, the list and selectedReason share that
 * instance. Starting a load clears the error flag, and a failed load empties the list except for a
 * selection with id OTHER.
 */
package com.evnovo.transaction.presentation.cancelreasons

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.FullScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope uses a SupervisorJob, so one failing child coroutine does not cancel the
 * others.
 */
class TransactionCancelReasonsReducer(
    stateFlow: MutableStateFlow<FullScreenState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : FlowReducer<FullScreenState, TransactionCancelReasonsMutation>(
        viewStateFlow = stateFlow,
        scope = scope,
    ) {

    override fun reduce(
        previousState: FullScreenState,
        mutation: TransactionCancelReasonsMutation,
    ): FullScreenState = when (mutation) {

        is TransactionCancelReasonsMutation.LoadStart -> onLoading(previousState)
        is TransactionCancelReasonsMutation.LoadError -> onError(previousState)
        is TransactionCancelReasonsMutation.LoadSuccess -> reduce(
            mutation = mutation,
            previousState = previousState,
        )

        is TransactionCancelReasonsMutation.SelectionUpdate -> reduce(
            mutation = mutation,
            previousState = previousState,
        )
    }

    private fun reduce(
        mutation: TransactionCancelReasonsMutation.LoadSuccess,
        previousState: FullScreenState,
    ): FullScreenState {

        // Fresh reasons are merged with the current selection; for example, with selection B and
        // fetched [A, B], the result is [A, selection B].
        val nextState = mergeSelectionWithLoadedReasons(
            state = previousState,
            loadedReasons = mutation.data.toViewStateList(),
            newSelection = previousState.selectedReason,
        )

        // Clears the loading and error flags after the merge.
        return nextState.copy(
            isLoading = false,
            loadedReasons = nextState.loadedReasons,
            selectedReason = nextState.selectedReason,
            hasError = false,
        )
    }

    private fun reduce(
        mutation: TransactionCancelReasonsMutation.SelectionUpdate,
        previousState: FullScreenState,
    ): FullScreenState = mergeSelectionWithLoadedReasons(
        state = previousState,
        loadedReasons = previousState.loadedReasons,
        newSelection = mutation.selectedReason,
    )

    /**
     * Maps over the list, replacing the entry whose id matches the new selection with the
     * selection itself. A selection whose id is not in the list is still stored as selectedReason
     * but is not added to the list.
     */
    private fun mergeSelectionWithLoadedReasons(

        state: FullScreenState,

        loadedReasons: List<TransactionCancelReasonsViewStates.CancelReason>,

        newSelection: TransactionCancelReasonsViewStates.CancelReason?,
    ): FullScreenState = state.copy(
        loadedReasons = loadedReasons.map { reason ->

            if (reason.id == newSelection?.id) {

                newSelection
            } else {

                reason
            }
        },
        selectedReason = newSelection,
    )

    private fun onLoading(
        previousState: FullScreenState,
    ): FullScreenState = previousState.copy(
        isLoading = true,
        hasError = false,
    )

    private fun onError(
        previousState: FullScreenState,
    ): FullScreenState {

        // On failure, only a selected reason with id OTHER stays listed, so it can still be shown.
        // Any other selection leaves the list empty while selectedReason is kept.
        val selectedReason = previousState.selectedReason

        val fallbackReason =

            if (selectedReason?.id == "OTHER") {

                listOf(previousState.selectedReason)
            } else {

                emptyList()
            }

        return previousState.copy(

            isLoading = false,

            hasError = true,

            loadedReasons = fallbackReason,
        )
    }
}
