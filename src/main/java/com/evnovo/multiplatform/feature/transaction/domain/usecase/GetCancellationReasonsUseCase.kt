/*
 * Contract for loading the available transaction cancellation reasons, with the list wrapped in
 * the project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetCancellationReasonsUseCase {
    suspend fun getCancellationReasons(): Result<List<TransactionCancellationReasonEntity>>
}
