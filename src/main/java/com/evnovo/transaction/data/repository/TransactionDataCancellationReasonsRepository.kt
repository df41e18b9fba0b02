/*
 * Implements the cancellation-reasons repository by delegating directly to the store, so the
 * store's Result, including any error, reaches callers unchanged.
 */
package com.evnovo.transaction.data.repository

import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.transaction.data.repository.store.TransactionCancellationReasonsStore
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity
import com.evnovo.transaction.domain.repository.TransactionCancellationReasonsRepository

internal class TransactionDataCancellationReasonsRepository(
        private val store: TransactionCancellationReasonsStore
) : TransactionCancellationReasonsRepository {

    override suspend fun getCancellationReasons(): Result<List<TransactionCancelReasonEntity>> {
        return store.getCancelReasons()
    }

}
