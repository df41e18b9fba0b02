/*
 * Derives each new view state for a contact's property list screen by copying the previous state
 * with the fields a mutation changes. The class passes its state flow and scope to FlowReducer and
 * overrides reduce, which maps a previous state and one mutation to the next state. Status
 * mutations set the view status. Selection mutations flip per-property isSelected flags and the
 * selection mode. Sort mutations reorder the properties by numbers read from their text fields.
 */
package com.evnovo.contactinsights.presentation.reducer

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.contactinsights.presentation.toSafeInt
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewStateMutation
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default scope pairs a SupervisorJob with Dispatchers.Default, so a failing child coroutine
 * does not cancel its siblings in that scope.
 */
class ContactInsightsPropertyListReducer(
    stateFlow: MutableStateFlow<ContactInsightsPropertyListViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : FlowReducer<
    ContactInsightsPropertyListViewState,
    ContactInsightsPropertyListViewStateMutation
    >(stateFlow, scope) {
    override fun reduce(
        previousState: ContactInsightsPropertyListViewState,
        mutation: ContactInsightsPropertyListViewStateMutation
    ): ContactInsightsPropertyListViewState {
        return when (mutation) {
            // Loading and error only change viewStatus, so any properties already in the state
            // remain in place.
            ContactInsightsPropertyListViewStateMutation.LoadingStarted ->
                previousState.copy(
                    viewStatus = ViewStatus.LOADING
                )
            ContactInsightsPropertyListViewStateMutation.ErrorGettingData ->
                previousState.copy(
                    viewStatus = ViewStatus.ERROR
                )
            is ContactInsightsPropertyListViewStateMutation.PropertyDataLoaded ->
                previousState.copy(
                    viewStatus = ViewStatus.IDLE,
                    properties = mutation.properties,
                    contactName = mutation.contactName
                )
            is ContactInsightsPropertyListViewStateMutation.PropertySelected -> {
                // Flips only items whose propertyId matches. If none match, every item is kept as
                // it was. This branch leaves isInSelectionMode untouched.
                val updatedProperties = previousState.properties.map {
                    if (it.propertyId == mutation.propertyId) {
                        it.copy(isSelected = !it.isSelected)
                    } else {
                        it
                    }
                }
                // This return exits reduce directly and yields the same state the branch
                // expression would.
                return previousState.copy(
                    properties = updatedProperties
                )
            }
            is ContactInsightsPropertyListViewStateMutation.PropertyLongClicked -> {
                // A long click only starts selection mode when it is not already active
                if (previousState.isInSelectionMode.not()) {
                    // The pressed item's flag is flipped rather than set, so a long click on an
                    // item that is already selected deselects it while selection mode turns on.
                    val updatedProperties = previousState.properties.map {
                        if (it.propertyId == mutation.propertyId) {
                            it.copy(isSelected = !it.isSelected)
                        } else {
                            it
                        }
                    }
                    // Hides the more menu in the same step, so it does not stay open over
                    // selection mode.
                    previousState.copy(
                        isInSelectionMode = true,
                        properties = updatedProperties,
                        showMoreMenu = false
                    )
                } else {
                    previousState
                }
            }
            is ContactInsightsPropertyListViewStateMutation.SelectedPropertyType ->
                previousState.copy(
                    selectedPropertyViewType = mutation.propertyViewType
                )
            is ContactInsightsPropertyListViewStateMutation.ShowMoreMenu ->
                previousState.copy(showMoreMenu = mutation.show)
            is ContactInsightsPropertyListViewStateMutation.SelectionState ->
                previousState.copy(
                    isInSelectionMode = mutation.enable,
                    properties = previousState.properties.map { it.copy(isSelected = false) },
                    showMoreMenu = false
                )
            is ContactInsightsPropertyListViewStateMutation.AllPropertiesSelection ->
                previousState.copy(
                    properties = previousState.properties.map {
                        // Sets every item to the same flag without changing isInSelectionMode, so
                        // select all and clear all work only on the flags.
                        it.copy(isSelected = mutation.selectAll)
                    }
                )
            is ContactInsightsPropertyListViewStateMutation.ShowSortBottomSheet -> {
                // Sets showMoreMenu to false for any value of show.
                previousState.copy(
                    showMoreMenu = false,
                    showSortBottomSheet = mutation.show
                )
            }

            is ContactInsightsPropertyListViewStateMutation.SortPropertyListBy -> {
                // Kotlin's sortedBy and sortedByDescending are stable, so items with equal keys
                // keep their previous relative order.
                val properties: List<PropertyViewData> = when (mutation.sortByType) {
                    ContactInsightsPropertyListSortByType.PRICE_LOW_TO_HIGH ->
                        previousState.properties.sortedBy {
                            // Non-digit characters are stripped before parsing. For example,
                            // "$1,250,000" becomes "1250000". Int.MAX_VALUE is passed here and
                            // Int.MIN_VALUE in descending sorts, so any item given that value
                            // sorts last in both directions.
                            it.price.filter { char -> char.isDigit() }
                                .toSafeInt(Int.MAX_VALUE)
                        }

                    ContactInsightsPropertyListSortByType.PRICE_HIGH_TO_LOW ->
                        previousState.properties.sortedByDescending {
                            it.price.filter { char -> char.isDigit() }
                                .toSafeInt(Int.MIN_VALUE)
                        }

                    // Square footage is parsed the same way as price. For example, "2,400 sqft"
                    // becomes "2400".
                    ContactInsightsPropertyListSortByType.SQUARE_FEET_LEAST_TO_MOST ->
                        previousState.properties.sortedBy {
                            it.sqft.filter { char -> char.isDigit() }
                                .toSafeInt(Int.MAX_VALUE)
                        }

                    ContactInsightsPropertyListSortByType.SQUARE_FEET_MOST_TO_LEAST ->
                        previousState.properties.sortedByDescending {
                            it.sqft.filter { char -> char.isDigit() }
                                .toSafeInt(Int.MIN_VALUE)
                        }

                    // Bedroom text is parsed as it is, without stripping non-digit characters.
                    ContactInsightsPropertyListSortByType.BEDROOMS_LEAST_TO_MOST ->
                        previousState.properties.sortedBy { it.bed.toSafeInt(Int.MAX_VALUE) }
                    ContactInsightsPropertyListSortByType.BEDROOMS_MOST_TO_LEAST ->
                        previousState.properties.sortedByDescending { it.bed.toSafeInt(Int.MIN_VALUE) }
                    // Newest first, using the natural ordering of eventDate.
                    ContactInsightsPropertyListSortByType.MOST_RECENT ->
                        previousState.properties.sortedByDescending { it.eventDate }
                }
                // Records the chosen option together with the reordered list, so the selected
                // option and the shown order change in the same state.
                previousState.copy(
                    properties = properties,
                    selectedSortByOption = mutation.sortByType
                )
            }
        }
    }
}
