/*
 * Immutable input for RadioButtonSelectionCard; selectedIndex defaults to -1, which matches no
 * list position.
 */
package com.evnovo.android.ui.components.selection

data class RadioButtonSelectionCardState(
    val options: List<RadioButtonOption>,
    val selectedIndex: Int = -1,
    val title: String,
    val description: String,
    val iconResId: Int,
    val iconContentDescription: String? = null,
)
