/*
 * Option list and chosen index; defaults are an empty list and -1.
 */
package com.evnovo.android.ui.components.selection

data class RadioButtonSelectionViewState(
    val options: List<RadioButtonOption> = emptyList(),
    val selectedIndex: Int = -1
)
