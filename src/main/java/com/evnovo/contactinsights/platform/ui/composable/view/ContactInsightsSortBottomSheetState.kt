/*
 * Immutable sort sheet state holding the radio options, empty by default, and an Int for the
 * selected option, which defaults to 0.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import com.evnovo.android.ui.components.selection.RadioButtonOption

data class ContactInsightsSortBottomSheetState(
    val sortByOptions: List<RadioButtonOption> = emptyList(),
    val selectedSortByOption: Int = 0,
)
