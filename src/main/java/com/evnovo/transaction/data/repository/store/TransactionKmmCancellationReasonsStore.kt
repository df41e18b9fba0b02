/*
 * Adapts the multiplatform cancellation-reasons use case to the app's store interface, mapping
 * each reason to the domain entity and passing failures through.
 */
package com.evnovo.transaction.data.repository.store

import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.transaction.data.model.mappers.toDomainEntity
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity

class TransactionKmmCancellationReasonsStore(
    private val kmmUseCase: GetCancellationReasonsUseCase
) : TransactionCancellationReasonsStore {
    override suspend fun getCancelReasons(): Result<List<TransactionCancelReasonEntity>> {
        val kmmResult = kmmUseCase.getCancellationReasons()

        return if (kmmResult.isSuccess) {
            try {
                // A throw from the !! or from mapping any reason is caught below and returned as a
                // failed Result instead of propagating.
                val reasons = kmmResult.getOrNull()!!.map { it.toDomainEntity() }
                Result(reasons)
            } catch (e: Throwable) {
                Result(createFailure(e))
            }
        } else {
            // The use case's value is rewrapped as-is, so its failure reaches callers unchanged.
            Result(kmmResult.value)
        }
    }
}
