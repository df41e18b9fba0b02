/*
 * Contract for updating a transaction chosen by its Int id for a user, with the returned entity
 * wrapped in Result.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.lib.objects.Result

interface UpdateTransactionUseCase {
    suspend fun updateTransaction(
        userId: Long,
        transactionId: Int,
        transaction: TransactionDetailEntity,
    ): Result<TransactionDetailEntity>
}
