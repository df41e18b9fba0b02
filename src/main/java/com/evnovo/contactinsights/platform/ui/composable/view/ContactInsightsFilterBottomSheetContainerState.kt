/*
 * Immutable state for a bottom sheet's filter-by and view-by radio groups, each an option list
 * plus a selected Int.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import com.evnovo.android.ui.components.selection.RadioButtonOption

/**
 * By default both lists are empty and both selections are 0.
 */
data class ContactInsightsFilterBottomSheetContainerState(
    val filterByOptions: List<RadioButtonOption> = listOf(),
    val selectedFilterByOption: Int = 0,
    val viewByOptions: List<RadioButtonOption> = listOf(),
    val selectedViewByOption: Int = 0
)
