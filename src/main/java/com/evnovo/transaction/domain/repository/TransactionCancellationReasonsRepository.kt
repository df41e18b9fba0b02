/*
 * Contract for loading cancellation reasons, with success or failure wrapped in a Result.
 */
package com.evnovo.transaction.domain.repository

import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity

interface TransactionCancellationReasonsRepository {
    suspend fun getCancellationReasons(): Result<List<TransactionCancelReasonEntity>>
}
