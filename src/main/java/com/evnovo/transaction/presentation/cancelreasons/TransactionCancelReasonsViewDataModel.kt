/*
 * Fetches cancel reasons through the use case, exposes each result as a flow, and publishes a
 * submitted reason to a shared state flow. The internal flow starts as null and nulls are filtered
 * out, so observers receive nothing until the first fetch stores a result.
 */
package com.evnovo.transaction.presentation.cancelreasons

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity
import com.evnovo.transaction.domain.usecase.GetTransactionCancelReasonsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class TransactionCancelReasonsViewDataModel(

    private val getter: GetTransactionCancelReasonsUseCase,
    private val submitFlow: MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason?>,
) : ViewDataModel() {

    private var fetchJob: Job? = null

    private val internalFlow = MutableStateFlow<Result<List<TransactionCancelReasonEntity>>?>(null)

    val reasonFlow: Flow<Result<List<TransactionCancelReasonEntity>>> =
        internalFlow.asStateFlow().filterNotNull()

    fun fetchReasons() {

        // Cancelling the previous fetch keeps an older, slower request from overwriting a newer
        // result.
        fetchJob?.cancel()

        fetchJob = scope.launch { internalFlow.value = getter.execute(Unit)
        }
    }

    fun submitReason(reason: TransactionCancelReasonsViewStates.CancelReason) {

        // Because this is a StateFlow, setting a reason equal to the current value emits nothing
        // new.
        submitFlow.value = reason
    }
}
