/*
 * Drives the cancel-reasons screen. On creation it subscribes to fetch results, puts the state
 * into loading with the preset selection, then starts the fetch. User actions become reducer
 * mutations, and submitting hands the selected reason to the view data model before closing.
 */
package com.evnovo.transaction.presentation.cancelreasons

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CoroutineScope

class TransactionCancelReasonsProcessor(

    private val params: Params,
    private val viewDataModel: TransactionCancelReasonsViewDataModel,
    private val reducer: TransactionCancelReasonsReducer,
    private val navigator: TransactionCancelReasonsNavigator,
) : TransactionCancelReasonsActions,
    LifecycleObserver {

    override fun onCloseClicked() {

        navigator.close()
    }

    override fun onCreate(
        ownerScope: CoroutineScope,
    ) {

        viewDataModel.reasonFlow.observe(ownerScope) { result ->

            if (result.isSuccess) {

                // A success without a value is treated as an empty reason list.
                reducer.reduce(TransactionCancelReasonsMutation.LoadSuccess(result.getOrNull().orEmpty()))
            }

            if (result.exceptionOrNull() != null) {

                reducer.reduce(TransactionCancelReasonsMutation.LoadError)
            }
        }

        // LoadStart and the preset selection are reduced together, so the preset reason is in
        // state before any fetched list is merged with it.
        reducer.reduce(
            TransactionCancelReasonsMutation.LoadStart,
            TransactionCancelReasonsMutation.SelectionUpdate(params.selectedReason),
        )

        viewDataModel.fetchReasons()
    }

    override fun onReasonSelectionChange(

        reason: TransactionCancelReasonsViewStates.CancelReason,
    ) {

        reducer.reduce(TransactionCancelReasonsMutation.SelectionUpdate(reason))
    }

    override fun onSubmitted() {

        // Nothing is submitted when no reason is selected, but the screen closes either way.
        reducer.currentState.selectedReason?.let(viewDataModel::submitReason)

        navigator.close()
    }

    data class Params(

        val selectedReason: TransactionCancelReasonsViewStates.CancelReason? = null,
    )
}
