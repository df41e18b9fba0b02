/*
 * Immutable display data for a full-screen radio-button selection, combining its texts, enabled
 * and loading flags with the nested selection view state.
 */
package com.evnovo.android.ui.components.selection.fullscreen

import com.evnovo.android.ui.components.selection.RadioButtonSelectionViewState

data class RadioButtonSelectionFullScreenState(
    val title: String,
    val heading: String?,
    val subHeading: String?,
    val submitText: String,
    val enabled: Boolean,
    val isLoading: Boolean,
    val selectionState: RadioButtonSelectionViewState,
)
