/*
 * Converts domain timeframes and action intervals into the selection screen's state. toViewState
 * is the entry point: it takes a pair of timeframe and interval lists, finds the selected
 * timeframe by id, and fills every ViewState field through the smaller converters.
 */
@file:JvmName("NurtureTimeframeSelectionStateKt")

package com.evnovo.nurture.presentation.timeframe

import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel

fun ActionIntervalDomainModel.toActionIntervalViewState() =
    NurtureTimeframeSelectionState.ActionInterval(
        id = this.id,
        name = this.name
    )

fun List<ActionIntervalDomainModel>.toActionIntervalViewStates() =
    map { it.toActionIntervalViewState() }

fun TimeframeDomainModel.toTimeframeViewState() =
    NurtureTimeframeSelectionState.Timeframe(
        id = this.id,
        name = this.name
    )

fun List<TimeframeDomainModel>.toTimeframeViewStates() =
    map { it.toTimeframeViewState() }

/**
 * Keyed by timeframe id; if two timeframes share an id, the later one's interval wins.
 */
fun List<TimeframeDomainModel>.toTimeframeActionIntervalMap() =
    associateTo(mutableMapOf()) {
        it.id to it.toActionIntervalViewState()
    }

/**
 * Takes the interval from the timeframe's recommended interval, not from the separate interval
 * list.
 */
fun TimeframeDomainModel.toActionIntervalViewState() =
    NurtureTimeframeSelectionState.ActionInterval(
        id = recommendedActionInterval.id,
        name = recommendedActionInterval.name
    )

/**
 * Returns the first timeframe whose id matches, or null if none does.
 */
fun List<TimeframeDomainModel>.findSelectedTimeframeDomainModel(timeframeId: String) =
    find { timeframeDomainModel ->
        timeframeDomainModel.id == timeframeId
    }

fun Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>.toViewState(
    isLoading: Boolean,
    selectedTimeframeId: String?
): NurtureTimeframeSelectionState.ViewState {
    // A null id, or one not in the list, leaves both selections null; for example, id "b" with
    // timeframes [a, b] selects b and its recommended interval.
    val selectedTimeframeDomainModel =
        selectedTimeframeId?.let {
            first.findSelectedTimeframeDomainModel(
                timeframeId = selectedTimeframeId
            )
        }

    return NurtureTimeframeSelectionState.ViewState(
        isLoading = isLoading,
        timeframes = first.toTimeframeViewStates(),
        actionIntervals = second.toActionIntervalViewStates(),
        selectedTimeframe = selectedTimeframeDomainModel?.toTimeframeViewState(),
        selectedActionInterval = selectedTimeframeDomainModel?.toActionIntervalViewState(),
        timeframeActionIntervalMap = first.toTimeframeActionIntervalMap()
    )
}
