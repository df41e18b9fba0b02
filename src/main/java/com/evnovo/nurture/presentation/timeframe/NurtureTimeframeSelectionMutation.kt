/*
 * Lists the changes the reducer turns into a new view state: fetched data with an optional
 * preselected timeframe id, a loading marker, and the user's two kinds of selection.
 */
package com.evnovo.nurture.presentation.timeframe

import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel

sealed interface NurtureTimeframeSelectionMutation {

    /********************************************************
     *
     * Mutations
     *
     ********************************************************/

    data class Success(
        val timeframesActionIntervalsPair: Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>,
        val selectedTimeframeId: String?,
    ) : NurtureTimeframeSelectionMutation

    data object Loading : NurtureTimeframeSelectionMutation

    /**
     * Picking a timeframe also replaces the selected action interval with the one mapped to that
     * timeframe.
     */
    data class TimeframeSelectionUpdate(
        val timeframe: NurtureTimeframeSelectionState.Timeframe,
    ) : NurtureTimeframeSelectionMutation

    data class ActionIntervalSelectionUpdate(
        val actionInterval: NurtureTimeframeSelectionState.ActionInterval,
    ) : NurtureTimeframeSelectionMutation

}
