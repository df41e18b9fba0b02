/*
 * Holds the row's label, its selection flag and whether a divider follows it.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

data class LabeledTrailingRadioButtonState(
    val label: String,
    val isSelected: Boolean,
    val showBottomBorder: Boolean = true,
)
