/*
 * Rendered filter screen state; defaults mean an empty single-select list, All toggle off and no
 * error.
 */
package com.evnovo.contact.presentation.filter.view

data class ContactFilterViewState(
    val title: String = "",
    val multiSelect: Boolean = false,
    val toggleOption: ToggleOption = ToggleOption.All,
    val toggleSelected: Boolean = false,
    val items: List<FilterItem> = emptyList(),
    val errorType: ErrorType = ErrorType.None
)
