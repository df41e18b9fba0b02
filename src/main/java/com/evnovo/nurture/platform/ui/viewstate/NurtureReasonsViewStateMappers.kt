/*
 * Maps the reasons-list presentation state to the full-screen radio-button component state, and
 * maps options back to reasons. Int reason ids become string option ids on the way out. The
 * reverse mapping parses them with toInt, which throws on a non-numeric id. The selected reason is
 * matched by id, not by reference.
 */
package com.evnovo.nurture.platform.ui.viewstate

import android.content.Context

import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionViewState
import com.evnovo.android.ui.components.selection.fullscreen.RadioButtonSelectionFullScreenState
import com.evnovo.nurture.platform.R
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState

fun NurtureReasonsListViewState.NurtureReason.toRadioButtonOption() = RadioButtonOption(
    id = id.toString(),
    text = displayName
)

fun RadioButtonOption.toNurtureReason() = NurtureReasonsListViewState.NurtureReason(
    id = id.toInt(),
    displayName = text
)

/**
 * selectedIndex is -1 when nothing is selected or the selected id is not in reasons. For example,
 * ids [4, 7, 9] with selected id 7 give index 1.
 */
fun NurtureReasonsListViewState.NurtureReasonsListState.toRadioButtonSelectionState() =
    RadioButtonSelectionViewState(
        options = this.reasons.map { it.toRadioButtonOption() },
        selectedIndex = this.selectedReason?.let { selected ->
            this.reasons.indexOfFirst { it.id == selected.id }
        } ?: -1,
    )

/**
 * Submit stays disabled until a reason is chosen and also while loading.
 */
fun NurtureReasonsListViewState.NurtureReasonsListState.toRadioButtonState(
    context: Context
) = RadioButtonSelectionFullScreenState(
    title = context.getString(R.string.nurture_reasons_title),
    heading = this.question,
    subHeading = this.description,
    submitText = this.toSubmitButtonText(context),
    enabled = this.selectedReason != null && !isLoading,
    isLoading = isLoading,
    selectionState = this.toRadioButtonSelectionState(),
)

/**
 * Uses the continue label when a timeframe step is required, and otherwise the submit label that
 * the timeframe screen also uses.
 */
private fun NurtureReasonsListViewState.NurtureReasonsListState.toSubmitButtonText(context: Context) =
    if (requireTimeframeSelection) {
        context.getString(R.string.nurture_reasons_list_continue_button)
    } else {
        context.getString(R.string.nurture_reasons_timeframe_submit_button)
    }
