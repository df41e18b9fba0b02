/*
 * Contract for creating a flex transaction for a user, with the returned entity wrapped in the
 * project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.lib.objects.Result

interface CreateFlexTransactionUseCase {
    suspend fun createFlexTransaction(
        userId: Long,
        transaction: TransactionDetailEntity,
    ): Result<TransactionDetailEntity>
}
