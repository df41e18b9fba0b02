/*
 * Turns the cancel-reasons FullScreenState into the generic full-screen radio-button selection
 * state, and maps a chosen RadioButtonOption back to a CancelReason. On error, applyFallback
 * should run first so the list shown is never empty. Options keep the loaded order, and the
 * selection is tracked by reason id, so both directions of the mapping must keep id intact.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewstate

import android.content.Context

import com.evnovo.android.ui.components.selection.RadioButtonOption
import com.evnovo.android.ui.components.selection.RadioButtonSelectionViewState
import com.evnovo.android.ui.components.selection.fullscreen.RadioButtonSelectionFullScreenState
import com.evnovo.transaction.platform.R
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.CancelReason
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.FullScreenState

/**
 * On error, the list collapses to exactly one reason: the first loaded reason, or the default
 * reason when none loaded. For example, an error with three loaded reasons keeps only the first.
 * Without an error, the same instance is returned unchanged.
 */
fun FullScreenState.applyFallback(
    context: Context,
): FullScreenState {
    return if (hasError) {
        copy(
            loadedReasons = listOf(
                if (loadedReasons.isEmpty()) {
                    getDefaultCancelReason(
                        context = context,
                    )
                } else {
                    loadedReasons.first()
                },
            ),
        )
    } else {
        this
    }
}

/**
 * Field-for-field mirror of toCancelReason, so a reason survives the round trip through the
 * radio-button component unchanged.
 */
private fun CancelReason.toRadioButtonOption(): RadioButtonOption {
    return RadioButtonOption(
        text = text,
        allowOptionalText = allowOptionalText,
        optionalText = optionalText,
        id = id,
    )
}

fun RadioButtonOption.toCancelReason(): CancelReason {
    return CancelReason(
        id = id,
        text = text,
        optionalText = optionalText,
        allowOptionalText = allowOptionalText,
    )
}

/**
 * selectedIndex compares ids, not whole objects, so a selected reason whose optional text was
 * edited still matches. It is -1 when nothing is selected or the selected id is absent; for
 * example, with ids [A, B] and selection B it is 1.
 */
fun FullScreenState.toRadioButtonSelectionState(): RadioButtonSelectionViewState {
    return RadioButtonSelectionViewState(
        options = loadedReasons.map(
            transform = CancelReason::toRadioButtonOption,
        ),
        selectedIndex = selectedReason?.let { selectedReason ->
            loadedReasons.indexOfFirst { reason ->
                reason.id == selectedReason.id
            }
        } ?: -1,
    )
}

/**
 * Submit is enabled only when a reason is selected and no load is in progress.
 */
fun FullScreenState.toRadioButtonState(
    context: Context,
): RadioButtonSelectionFullScreenState {
    return RadioButtonSelectionFullScreenState(
        title = context.getString(
            R.string.txn_cancel_reasons_title,
        ),
        heading = context.getString(
            R.string.txn_cancel_reasons_heading,
        ),
        subHeading = context.getString(
            R.string.txn_cancel_reasons_subheading,
        ),
        submitText = context.getString(
            R.string.txn_cancel_reasons_submit,
        ),
        enabled = selectedReason != null && !isLoading,
        isLoading = isLoading,
        selectionState = toRadioButtonSelectionState(),
    )
}
