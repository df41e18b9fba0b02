/*
 * Asks the performance repository whether flex performance should be shown and returns that
 * Boolean unchanged. The dispatcher, Dispatchers.IO by default, goes to the SuspendUseCase base.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.flex.domain.repository.FlexPerformanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FlexPerformanceDisplayUseCase(
    private val repository: FlexPerformanceRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Boolean>(dispatcher) {

    /**
     * The Unit params are ignored; the answer comes straight from the repository.
     */
    override suspend fun run(params: Unit): Boolean {
        return repository.shouldDisplayFlexPerformance()
    }
}
