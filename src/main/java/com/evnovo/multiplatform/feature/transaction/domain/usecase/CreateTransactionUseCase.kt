/*
 * Contract for creating a regular transaction for a user, with the returned entity wrapped in the
 * project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.lib.objects.Result

interface CreateTransactionUseCase {
    suspend fun createTransaction(
        userId: Long,
        transaction: TransactionDetailEntity,
    ): Result<TransactionDetailEntity>
}
