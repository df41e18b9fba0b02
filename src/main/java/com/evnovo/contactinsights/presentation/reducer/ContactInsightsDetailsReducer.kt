/*
 * Turns each details-screen mutation into a new ContactInsightsDetailsViewState by copying the
 * previous state, so any field a branch does not name carries over unchanged. The load status and
 * view data follow the loading, loaded and error mutations. The scroll target and map visibility
 * are each set by their own mutation.
 */
package com.evnovo.contactinsights.presentation.reducer

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.contactinsights.presentation.viewdata.toViewData
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewStateMutation
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope pairs a SupervisorJob, so one failed child coroutine does not cancel the
 * others, with Dispatchers.Default.
 */
class ContactInsightsDetailsReducer(
    stateFlow: MutableStateFlow<ContactInsightsDetailsViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : FlowReducer<ContactInsightsDetailsViewState, ContactInsightsDetailsViewStateMutation>(stateFlow, scope) {

    override fun reduce(
        previousState: ContactInsightsDetailsViewState,
        mutation: ContactInsightsDetailsViewStateMutation
    ): ContactInsightsDetailsViewState {
        // With no else branch this when must cover every mutation type, so a new mutation will not
        // compile until it gets a branch here.
        return when (mutation) {
            is ContactInsightsDetailsViewStateMutation.DataLoaded -> {
                // A null entity still moves the status to IDLE but sets the view data to null.
                previousState.copy(
                    viewStatus = ViewStatus.IDLE,
                    contactInsightsDetailsViewData = mutation.entity?.toViewData(),
                )
            }

            is ContactInsightsDetailsViewStateMutation.ErrorGettingData -> {
                // Only the status changes, so data from an earlier load stays in the state.
                previousState.copy(
                    viewStatus = ViewStatus.ERROR,
                )
            }

            is ContactInsightsDetailsViewStateMutation.LoadingStarted -> {
                // Existing view data is kept while loading, so it stays in the state until a
                // DataLoaded replaces it.
                previousState.copy(
                    viewStatus = ViewStatus.LOADING
                )
            }

            is ContactInsightsDetailsViewStateMutation.ScrollToSection -> {
                // Sets only the scroll target; the status and data stay as they were.
                previousState.copy(
                    scrollToSection = mutation.section
                )
            }

            is ContactInsightsDetailsViewStateMutation.SetMapVisibility -> {
                previousState.copy(
                    showMaps = mutation.isVisible
                )
            }
        }
    }
}
