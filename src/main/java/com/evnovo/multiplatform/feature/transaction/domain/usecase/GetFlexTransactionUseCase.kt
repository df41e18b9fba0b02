/*
 * Contract for fetching one flex transaction by its ztid string, contact and user, wrapped in the
 * project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetFlexTransactionUseCase {
    suspend fun getFlexTransaction(
        ztid: String,
        contactId: Long,
        userId: Long,
    ): Result<TransactionDetailEntity>
}
