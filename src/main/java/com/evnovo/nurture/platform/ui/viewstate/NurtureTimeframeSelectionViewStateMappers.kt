/*
 * Translates between the timeframe-selection presentation state and dropdown menu view states, in
 * both directions. The presentation ViewState first becomes a NurtureTimeframeSelectionViewState
 * with fixed resource strings. Each dropdown is then built from it: the choices become menu items,
 * and the current choice, if any, becomes the selected item. Timeframe ids are strings and pass
 * through unchanged. Action interval ids are ints that are stringified on the way out and parsed
 * back with toInt.
 */
package com.evnovo.nurture.platform.ui.viewstate

import android.content.Context

import com.evnovo.android.ui.components.selection.DropdownMenuItemViewState
import com.evnovo.android.ui.components.selection.DropdownMenuViewState
import com.evnovo.nurture.platform.R
import com.evnovo.nurture.platform.ui.composable.NurtureTimeframeSelectionViewState
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState

internal fun DropdownMenuItemViewState.toTimeframe() = NurtureTimeframeSelectionState.Timeframe(id, name)

/**
 * toInt throws NumberFormatException on a non-numeric id, so only items made from an
 * ActionInterval convert back without error.
 */
internal fun DropdownMenuItemViewState.toActionInterval() = NurtureTimeframeSelectionState.ActionInterval(id.toInt(), name)

/**
 * Submit is enabled only when both a timeframe and an action interval are chosen, and unlike the
 * reasons list, loading does not disable it.
 */
internal fun NurtureTimeframeSelectionState.ViewState.toNurtureTimeframeSelectionViewState(context: Context): NurtureTimeframeSelectionViewState =
    NurtureTimeframeSelectionViewState(
        title = context.getString(R.string.nurture_reasons_title),
        heading = context.getString(R.string.timeframe_selection_title),
        subHeading = context.getString(R.string.timeframe_selection_description),
        submitButtonText = context.getString(R.string.nurture_reasons_timeframe_submit_button),
        isSubmitButtonEnabled = selectedTimeframe != null && selectedActionInterval != null,
        isLoading = isLoading,
        timeframes = timeframes,
        actionIntervals = actionIntervals,
        selectedTimeframe = selectedTimeframe,
        selectedActionInterval = selectedActionInterval,
    )

/**
 * A null selectedTimeframe gives a null selectedMenuItem, meaning no item is shown as chosen.
 */
internal fun NurtureTimeframeSelectionViewState.toTimeframeDropdownMenu() =
    DropdownMenuViewState(
        selectedMenuItem = this.selectedTimeframe?.toDropdownMenuItem(),
        items = this.timeframes.toTimeframeDropdownMenuItemList()
    )

internal fun NurtureTimeframeSelectionViewState.toActionIntervalDropdownMenu() =
    DropdownMenuViewState(
        selectedMenuItem = this.selectedActionInterval?.toDropdownMenuItem(),
        items = this.actionIntervals.toActionIntervalDropdownMenuItemList()
    )

internal fun List<NurtureTimeframeSelectionState.Timeframe>.toTimeframeDropdownMenuItemList(): List<DropdownMenuItemViewState> =
    map { it.toDropdownMenuItem() }

internal fun List<NurtureTimeframeSelectionState.ActionInterval>.toActionIntervalDropdownMenuItemList(): List<DropdownMenuItemViewState> =
    map { it.toDropdownMenuItem() }

internal fun NurtureTimeframeSelectionState.Timeframe.toDropdownMenuItem() = DropdownMenuItemViewState(
    id = id,
    name = name,
)

/**
 * For example, ActionInterval(3, name) gives item id "3", which toActionInterval maps back to 3.
 */
internal fun NurtureTimeframeSelectionState.ActionInterval.toDropdownMenuItem() = DropdownMenuItemViewState(
    id = id.toString(),
    name = name,
)
