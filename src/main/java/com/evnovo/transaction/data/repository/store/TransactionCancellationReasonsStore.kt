package com.evnovo.transaction.data.repository.store

import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity

/**
 * A data store interface responsible for retrieving [TransactionCancelReasonEntity] objects.
 */
interface TransactionCancellationReasonsStore {
    /**
     * Suspends until reasons are loaded; errors come back wrapped in Result.
     */
    suspend fun getCancelReasons(): Result<List<TransactionCancelReasonEntity>>
}
