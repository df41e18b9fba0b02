/*
 * Maps each mutation and the previous state to the next list state. The state flow and scope are
 * passed to FlowReducer, and the default scope runs on Dispatchers.Default under a SupervisorJob.
 */
package com.evnovo.nurture.presentation.reasons

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState.NurtureReasonsListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class NurtureReasonsListReducer(
    stateFlow: MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : FlowReducer<NurtureReasonsListViewState.NurtureReasonsListState, NurtureReasonsMutation>(
    stateFlow,
    scope,
) {

    override fun reduce(
        previousState: NurtureReasonsListState,
        mutation: NurtureReasonsMutation
    ): NurtureReasonsListState {
        return when (mutation) {
            is NurtureReasonsMutation.Loading -> onLoading(previousState)
            is NurtureReasonsMutation.Success -> reduce(mutation)
            is NurtureReasonsMutation.NurtureReasonSelectionUpdate -> reduce(
                mutation,
                previousState
            )
        }
    }

    /**
     * Success rebuilds the whole state from the loaded model and ignores the previous one. Any
     * selection made while loading is replaced by the reason matching statusChangeReasonId, or by
     * null if none matches.
     */
    private fun reduce(mutation: NurtureReasonsMutation.Success): NurtureReasonsListState {
        return mutation.reasons.toViewState(
            isLoading = false,
            selectedReasonId = mutation.statusChangeReasonId,
            requireTimeframeSelection = mutation.requireTimeframeSelection
        )
    }

    private fun reduce(
        mutation: NurtureReasonsMutation.NurtureReasonSelectionUpdate,
        previousState: NurtureReasonsListState
    ) = previousState.copy(selectedReason = mutation.nurtureReason)

    /**
     * Loading only raises the flag and keeps any existing reasons and selection.
     */
    private fun onLoading(previousState: NurtureReasonsListState) =
        previousState.copy(isLoading = true)
}
