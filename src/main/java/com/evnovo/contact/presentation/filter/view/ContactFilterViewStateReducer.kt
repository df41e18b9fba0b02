/*
 * Computes the next filter view state from the previous state, a chosen item and a toggle value.
 * reduce takes the multi-select or single-select path based on previousState.multiSelect. Each
 * path applies the chosen item first and the toggle second, so a toggle in the same call overrides
 * the selection. Both paths then recompute toggleSelected from the resulting items and set
 * ErrorType.Data whenever the list is empty.
 */
package com.evnovo.contact.presentation.filter.view

class ContactFilterViewStateReducer {
    private fun reduceMultiSelect(
        previousState: ContactFilterViewState,
        selectedItem: FilterItem?,
        toggleSelected: Boolean?,
        errorType: ErrorType
    ): ContactFilterViewState {
        // The chosen item is matched by name, not id, and replaces the stored entry as a whole.
        var items = previousState.items.toMutableList()
        selectedItem?.let { item ->
            val itemIndex = items.indexOfFirst { it.name == item.name }
            items[itemIndex] = item
        }
        // Under ToggleOption.All every item takes the toggle value; under any other option the
        // toggle deselects every item.
        toggleSelected?.let { isSelected ->
            items = items.map { item ->
                item.copy(selected = if (previousState.toggleOption == ToggleOption.All) isSelected else false)
            }.toMutableList()
        }
        // An empty list counts as fully matching the toggle option
        val allSelected = if (previousState.toggleOption == ToggleOption.All) {
            items.all { it.selected }
        } else {
            !items.any { it.selected }
        }
        return previousState.copy(
            toggleSelected = allSelected,
            items = items,
            errorType = if (items.isEmpty()) ErrorType.Data else errorType
        )
    }

    private fun reduceSingleSelect(
        previousState: ContactFilterViewState,
        selectedItem: FilterItem?,
        toggleSelected: Boolean?,
        errorType: ErrorType
    ): ContactFilterViewState {
        var items = previousState.items.toMutableList()
        selectedItem?.let { item ->
            items = items.map {
                it.copy(selected = it.name == item.name)
            }.toMutableList()
        }
        // The toggle's value is ignored here: any non-null toggle deselects every item.
        toggleSelected?.let {
            items = items.map {
                it.copy(selected = false)
            }.toMutableList()
        }
        // True only when nothing is selected; for example, after choosing B in [A, B] this is
        // false.
        val allSelected = !items.any { it.selected }
        return previousState.copy(
            toggleSelected = allSelected,
            items = items,
            errorType = if (items.isEmpty()) ErrorType.Data else errorType
        )
    }

    fun reduce(
        previousState: ContactFilterViewState,
        selectedItem: FilterItem?,
        toggleSelected: Boolean?,
        errorType: ErrorType
    ): ContactFilterViewState {
        return if (previousState.multiSelect) reduceMultiSelect(
            previousState,
            selectedItem,
            toggleSelected,
            errorType
        )
        else reduceSingleSelect(previousState, selectedItem, toggleSelected, errorType)
    }
}
