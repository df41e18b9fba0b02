/*
 * Drives a filter selection screen. Three MutableStateFlows record the latest item tap, toggle tap
 * and error, and combine feeds each change, together with the current state, into the reducer; the
 * result is exposed as stateFlow. stateFlow is null until afterInit builds it, so actions taken
 * before then read no state. Finishing collects the selected items and then either raises an error
 * when a required choice is missing or hands them to the navigator.
 */
package com.evnovo.contact.presentation.filter.view

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.contact.presentation.filter.navigation.ContactFilterViewNavigator
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ContactFilterViewDataModel(private val params: ContactFilterViewDataParams, private val navigator: ContactFilterViewNavigator, private val reducer: ContactFilterViewStateReducer) :
    ViewDataModel(), ContactFilterActionProcessor {

    /**
     * Set once in afterInit; the combine lambda reads it back so it reduces from the latest state
     * rather than the initial one.
     */
    var stateFlow: StateFlow<ContactFilterViewState>? = null
        private set

    private val selectionFlow = MutableStateFlow<FilterItem?>(null)
    private val toggleSelectedFlow = MutableStateFlow<Boolean?>(null)
    private val errorFlow = MutableStateFlow(ErrorType.None)

    override fun afterInit() {
        stateFlow = createViewState(scope)
    }

    override fun onErrorShown() {
        // Resetting to None lets the same error be raised again, since a StateFlow ignores setting
        // an equal value.
        errorFlow.value = ErrorType.None
    }

    override fun onFinishClicked() {
        val viewState = stateFlow?.value
        val selectedItems = viewState
            ?.items
            ?.filter { it.selected }
            ?.map { ContactFilterItemViewModel(it.id, it.name, it.shortName) }
            ?: emptyList()
        val toggleSelected = viewState?.toggleSelected ?: false
        // Errors only for multi-select with a visible toggle, no item chosen and the toggle off;
        // for example, single-select finishes even with nothing chosen.
        if (doesNotHaveMinRequired(selectedItems, toggleSelected)) {
            errorFlow.value = when (params.filterType) {
                ContactFilterType.LEAD_TYPE -> ErrorType.SelectLead
                else -> ErrorType.SelectStatus
            }
        } else {
            navigator.finish(selectedItems, toggleSelected, params.filterType)
        }
    }

    override fun onItemSelected(filterItem: FilterItem) {
        toggleSelectedFlow.value = null // reset toggle selection
        selectionFlow.value = filterItem.copy(selected = !filterItem.selected)
    }

    override fun onToggleSelected() {
        // Flips the current toggle; before stateFlow exists, null != true yields true.
        val toggleSelected = stateFlow?.value?.toggleSelected != true
        toggleSelectedFlow.value = toggleSelected
    }

    private fun doesNotHaveMinRequired(items: List<ContactFilterItemViewModel>, isToggleSelected: Boolean): Boolean {
        return params.isMultiSelect && !params.hideAllOption && items.isEmpty() && !isToggleSelected
    }

    private fun createViewState(scope: CoroutineScope): StateFlow<ContactFilterViewState> {
        val viewState = ContactFilterViewState(
            title = params.title, multiSelect = params.isMultiSelect, toggleOption = when {
                params.hideAllOption -> ToggleOption.Gone
                params.filterType == ContactFilterType.CONTACT_MANAGED_TAGS -> ToggleOption.None
                else -> ToggleOption.All
            }, toggleSelected = when (params.filterType == ContactFilterType.CONTACT_MANAGED_TAGS) {
                true -> params.items.none { it.selected }
                false -> params.items.all { it.selected }
            }, items = params.items
        )
        return combine(toggleSelectedFlow, selectionFlow, errorFlow) { toggleSelected, item, error ->
            val currentState = stateFlow?.value ?: viewState
            reducer.reduce(currentState, item, toggleSelected, error)
        }.stateIn(scope, SharingStarted.Eagerly, viewState)
    }
}
