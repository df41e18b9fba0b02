/*
 * Maps card mutations to FavoriteLoCardViewState, handing the state flow and scope to the
 * FlowReducer base. The default scope runs on Dispatchers.Default under a SupervisorJob, so one
 * failing child does not cancel the others.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers.toViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class FavoriteLoanOfficerCardReducer(
    stateFlow: MutableStateFlow<FavoriteLoCardViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : FlowReducer<FavoriteLoCardViewState, FavoriteLoanOfficerCardMutation>(stateFlow, scope) {
    override fun reduce(
        previousState: FavoriteLoCardViewState,
        mutation: FavoriteLoanOfficerCardMutation
    ): FavoriteLoCardViewState {
        // Loading and Error keep the shown officer and only flip the two flags, so both are never
        // true together; Success ignores the previous state.
        return when (mutation) {
            is FavoriteLoanOfficerCardMutation.Success -> reduce(mutation)
            FavoriteLoanOfficerCardMutation.Loading -> previousState.copy(
                isLoading = true, isError = false
            )

            is FavoriteLoanOfficerCardMutation.Error -> previousState.copy(
                isLoading = false, isError = true
            )
        }
    }

    /**
     * A non-null output becomes state with both flags false; null yields
     * FavoriteLoCardViewState(), which also clears any shown officer.
     */
    private fun reduce(success: FavoriteLoanOfficerCardMutation.Success): FavoriteLoCardViewState {
        return success.loanOfficerOutput?.let {
            it.toViewState(false, false)
        } ?: FavoriteLoCardViewState()
    }
}
