/*
 * Connects the reasons list screen to data loading and navigation. In onCreate it subscribes to
 * the view data model's reasons flow, turning each emission into a Success mutation, then reduces
 * Loading and requests reasons for the prospect type. Selection changes go to the reducer.
 * Continue reads the reducer's current state to decide where to navigate.
 */
package com.evnovo.nurture.presentation.reasons

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel
import kotlinx.coroutines.CoroutineScope

class NurtureReasonsListProcessor(
    private val params: Params,
    private val viewDataModel: NurtureReasonsViewDataModel,
    private val reducer: NurtureReasonsListReducer,
    private val navigator: NurtureReasonsListNavigator,
) : NurtureReasonsListActions, LifecycleObserver {

    data class Params(
        val selectedTimeframeId: String? = null,
        val requireTimeframeSelection: Boolean = true,
        val prospectType: String? = null,
        val statusChangeReasonId: Int? = null,
    )

    override fun onCreate(ownerScope: CoroutineScope) {
        viewDataModel.nurtureReasonsFlow.observe(ownerScope) {
            reducer.reduce(
                NurtureReasonsMutation.Success(
                    it,
                    params.requireTimeframeSelection,
                    params.statusChangeReasonId,
                )
            )
        }
        reducer.reduce(NurtureReasonsMutation.Loading)
        viewDataModel.fetchNurtureReasons(params.prospectType)
    }

    override fun onBackPressed() {
        navigator.onBackPressed()
    }

    override fun onClickContinue() {
        // Does nothing when no reason is selected. When requireTimeframeSelection is true, the
        // stored timeframe id, which may be null, is forwarded with the reason; otherwise the
        // reason is submitted directly.
        reducer.currentState.selectedReason?.let {
            if (params.requireTimeframeSelection) {
                navigator.onContinue(
                    params.selectedTimeframeId, it.id
                )
            } else navigator.onSubmit(it.id)
        }
    }

    override fun onReasonSelectionChange(reason: NurtureReasonsListViewState.NurtureReason) {
        reducer.reduce(
            NurtureReasonsMutation.NurtureReasonSelectionUpdate(reason)
        )
    }
}
