/*
 * A use case with no input that asks the performance repository to dismiss flex performance. It
 * hands SuspendUseCase the dispatcher, which is Dispatchers.IO unless one is injected.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.flex.domain.repository.FlexPerformanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FlexPerformanceDismissUseCase(
    private val repository: FlexPerformanceRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    /**
     * The Unit params carry nothing, and nothing is returned beyond the repository call
     * completing.
     */
    override suspend fun run(params: Unit): Unit {
        repository.dismissFlexPerformance()
    }
}
