/*
 * Folds timeframe screen mutations into a new ViewState held in the given state flow. The override
 * below receives the previous state and dispatches on the mutation type. Loading only sets the
 * flag, and Success rebuilds the state from fetched data. The two selection updates copy the
 * previous state and clear the loading flag.
 */
package com.evnovo.nurture.presentation.timeframe

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.ActionIntervalSelectionUpdate
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.Loading
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.Success
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.TimeframeSelectionUpdate
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope pairs Dispatchers.Default with a SupervisorJob, so one failing child does not
 * cancel the others.
 */
class NurtureTimeframeSelectionReducer(
    stateFlow: MutableStateFlow<ViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : FlowReducer<ViewState, NurtureTimeframeSelectionMutation>(stateFlow, scope) {

    private fun onLoading(previousState: ViewState): ViewState {
        return previousState.copy(isLoading = true)
    }

    override fun reduce(
        previousState: ViewState,
        mutation: NurtureTimeframeSelectionMutation,
    ): ViewState {
        return when (mutation) {
            Loading -> onLoading(previousState)
            is Success -> reduce(mutation = mutation)
            is TimeframeSelectionUpdate -> reduce(mutation = mutation, previousState = previousState)
            is ActionIntervalSelectionUpdate -> reduce(
                mutation = mutation,
                previousState = previousState,
            )
        }
    }

    /**
     * Builds a fresh state from the fetched pair and the preselected timeframe id, ignoring the
     * previous state.
     */
    private fun reduce(mutation: Success): ViewState {
        return mutation.timeframesActionIntervalsPair.toViewState(
            false,
            mutation.selectedTimeframeId,
        )
    }

    /**
     * The interval follows the timeframe: it is looked up by the timeframe id in the previous
     * state's map, and is replaced even if the user had picked another one.
     */
    private fun reduce(
        mutation: TimeframeSelectionUpdate,
        previousState: ViewState,
    ): ViewState {
        return previousState.copy(
            isLoading = false,
            selectedTimeframe = mutation.timeframe,
            selectedActionInterval = previousState.timeframeActionIntervalMap[mutation.timeframe.id],
        )
    }

    private fun reduce(
        mutation: ActionIntervalSelectionUpdate,
        previousState: ViewState,
    ): ViewState {
        // The timeframe stays as it is, so the chosen interval may differ from the one mapped to
        // that timeframe.
        return previousState.copy(
            isLoading = false,
            selectedActionInterval = mutation.actionInterval,
        )
    }
}
