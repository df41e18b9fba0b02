/*
 * Contract for loading a user's transactions with one contact, with the list wrapped in the
 * project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetTransactionsUseCase {
    suspend fun getTransactions(userId: Long, contactId: Long): Result<List<TransactionDetailEntity>>
}
