/*
 * Dismisses one promotion task through the repository, on the dispatcher handed to SuspendUseCase,
 * which is IO by default.
 */
package com.evnovo.today.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.repository.TodayRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dismisses the given promotion task.
 */
class RemovePromotionTaskUseCase(
    private val repo: TodayRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<TodayTaskDomainModel.Promotion, Unit>(dispatcher) {
    /**
     * Only the Promotion subtype is accepted, so regular today tasks cannot be passed here; the
     * whole promotion model goes to the repository.
     */
    override suspend fun run(params: TodayTaskDomainModel.Promotion) {
        repo.dismissPromotion(params)
    }
}
