/*
 * Builds the next ContactInsightsMapDetailsViewState from the previous one for each mutation,
 * always through copy so untouched fields carry over. Besides the load status and view data, it
 * handles the selected property and a nested filter state. The filter's visibility and its two
 * selected options are each replaced through a second copy. Opening or closing the filter sheet
 * drops the selected property, while changing either filter option leaves it alone.
 */
package com.evnovo.contactinsights.presentation.reducer

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.contactinsights.presentation.viewdata.toViewData
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewStateMutation
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope combines a SupervisorJob, so a failing child coroutine leaves its siblings
 * running, with Dispatchers.Default.
 */
class ContactInsightsMapDetailsReducer(
    stateFlow: MutableStateFlow<ContactInsightsMapDetailsViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : FlowReducer<ContactInsightsMapDetailsViewState, ContactInsightsMapDetailsViewStateMutation>(stateFlow, scope) {

    override fun reduce(
        previousState: ContactInsightsMapDetailsViewState,
        mutation: ContactInsightsMapDetailsViewStateMutation
    ): ContactInsightsMapDetailsViewState {
        // With no else branch this when must cover every mutation type, so a new mutation needs a
        // branch here before it compiles.
        return when (mutation) {
            is ContactInsightsMapDetailsViewStateMutation.DataLoaded -> {
                // A null entity yields null view data while the status still becomes IDLE.
                previousState.copy(
                    viewStatus = ViewStatus.IDLE,
                    contactInsightsMapDetailsViewData = mutation.entity?.toViewData(),
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.ErrorGettingData -> {
                // Previously loaded map data is kept; only the status changes to ERROR.
                previousState.copy(
                    viewStatus = ViewStatus.ERROR,
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.LoadingStarted -> {
                previousState.copy(
                    viewStatus = ViewStatus.LOADING
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.SetBottomSheetVisibility -> {
                // Toggling the filter sheet also clears the selected property
                previousState.copy(
                    contactInsightsFilterViewState = previousState.contactInsightsFilterViewState.copy(
                        isVisible = mutation.visible
                    ),
                    selectedProperty = null,
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.SetTimePeriodFilter -> {
                // The nested copy replaces only the time-period option, keeping the sheet
                // visibility and the view option.
                previousState.copy(
                    contactInsightsFilterViewState = previousState.contactInsightsFilterViewState.copy(
                        selectedFilterByOption = mutation.filterType
                    )
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.SetViewFilter -> {
                // Only the view option changes; the time-period option, sheet visibility and
                // selected property are kept.
                previousState.copy(
                    contactInsightsFilterViewState = previousState.contactInsightsFilterViewState.copy(
                        selectedViewByOption = mutation.viewType
                    )
                )
            }

            is ContactInsightsMapDetailsViewStateMutation.SetSelectedProperty -> {
                // Setting a property leaves the filter state, including its visibility, untouched.
                previousState.copy(
                    selectedProperty = mutation.property
                )
            }
        }
    }
}
