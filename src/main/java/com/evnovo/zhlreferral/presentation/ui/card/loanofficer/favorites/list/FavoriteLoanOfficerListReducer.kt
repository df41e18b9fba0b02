/*
 * Folds list mutations into FavoriteLoanOfficerListViewState on top of FlowReducer, which receives
 * the state flow and scope. Loading and Failure patch the previous state, while Success rebuilds
 * the whole state from the mutation.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.mappers.toViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope runs on Dispatchers.Default with a SupervisorJob, so one failed child
 * coroutine does not cancel its siblings.
 */
class FavoriteLoanOfficerListReducer(
    stateFlow: MutableStateFlow<FavoriteLoanOfficerListViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : FlowReducer<FavoriteLoanOfficerListViewState, FavoriteLoanOfficerListMutation>(stateFlow, scope) {

    override fun reduce(
        previousState: FavoriteLoanOfficerListViewState,
        mutation: FavoriteLoanOfficerListMutation
    ): FavoriteLoanOfficerListViewState {
        // Failure only clears isLoading, so the previous list stays visible and the mutation's own
        // fields are ignored.
        return when (mutation) {
            is FavoriteLoanOfficerListMutation.Loading -> previousState.copy(isLoading = true)
            is FavoriteLoanOfficerListMutation.Success -> reduce(mutation)
            is FavoriteLoanOfficerListMutation.Failure -> previousState.copy(isLoading = false)
        }
    }

    /**
     * Ignores previousState and currentOfficer, and a null searchValue is passed on as an empty
     * string.
     */
    private fun reduce(mutation: FavoriteLoanOfficerListMutation.Success): FavoriteLoanOfficerListViewState =
        mutation.officers.toViewState(
            mutation.searchValue ?: "",
            false
        )
}
