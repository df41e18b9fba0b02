/*
 * Turns view events into reducer mutations and navigator calls for the timeframe selection screen.
 * On create it subscribes to the view data model's flow, marks the state as loading, then asks the
 * model to fetch. Each emitted pair becomes a Success carrying the preselected timeframe id from
 * Params. Submit reads the reducer's current state and hands the chosen ids, plus the nurture
 * reason id, to the navigator.
 */
package com.evnovo.nurture.presentation.timeframe

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.ActionIntervalSelectionUpdate
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.Loading
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.Success
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionMutation.TimeframeSelectionUpdate
import kotlinx.coroutines.CoroutineScope

class NurtureTimeframeSelectionProcessor(
    val params: Params,
    private val viewDataModel: NurtureReasonsViewDataModel,
    private val reducer: NurtureTimeframeSelectionReducer,
    private val navigator: NurtureTimeframeSelectionNavigator,
) : LifecycleObserver, NurtureTimeframeSelectionActions {

    /**
     * The timeframe id is optional, while the nurture reason id is required and passes through
     * unchanged to submit.
     */
    data class Params(
        val selectedTimeframeId: String? = null,
        val selectedNurtureReasonId: Int,
    )

    /********************************************************
     *
     * View event actions
     *
     ********************************************************/

    override fun onBackPressed() {
        navigator.onBackPressed()
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        // Each emission rebuilds the whole state around the Params timeframe, so any selection the
        // user made before it is lost.
        viewDataModel.timeframesActionIntervalsFlow.observe(ownerScope) {
            reducer.reduce(
                Success(
                    timeframesActionIntervalsPair = it,
                    selectedTimeframeId = params.selectedTimeframeId,
                ),
            )
        }

        reducer.reduce(Loading)

        viewDataModel.fetchTimeframesActionIntervals()
    }

    override fun onSelectActionInterval(actionInterval: NurtureTimeframeSelectionState.ActionInterval) {
        reducer.reduce(ActionIntervalSelectionUpdate(actionInterval))
    }

    override fun onSelectTimeframe(timeframe: NurtureTimeframeSelectionState.Timeframe) {
        reducer.reduce(TimeframeSelectionUpdate(timeframe))
    }

    override fun onSubmit() {
        // Either id is null when nothing is selected, and the navigator receives that null as it
        // is.
        navigator.onSubmit(
            timeframeId = reducer.currentState.selectedTimeframe?.id,
            actionIntervalId = reducer.currentState.selectedActionInterval?.id,
            nurtureReasonId = params.selectedNurtureReasonId,
        )
    }
}
