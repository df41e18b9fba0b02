/*
 * Calls FubDeeplinkUseCase again and again until it yields a deeplink. Between attempts it emits
 * progress, and it emits Timeout once the measured loop time reaches DEEPLINK_TIMEOUT. The flow is
 * cold, so polling starts only when it is collected, and it runs on the given dispatcher.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.FubDeeplinkRequestDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case for polling the FUB deeplink until it is available or the timeout is reached.
 */
class FubDeeplinkPollingUseCase(
    private val fubDeeplinkUseCase: FubDeeplinkUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<FubDeeplinkRequestDomainModel, Flow<FubDeeplinkPollingUseCase.PollingResult>>(dispatcher) {

    companion object {
        /** Client-side backstop for total polling duration. */
        const val DEEPLINK_TIMEOUT = 60 * 1000L
        /**
         * Progress is capped here so it never reads 1.0 before a Success or Timeout is emitted.
         */
        const val MAX_PROGRESS_BEFORE_TIMEOUT = 0.95f
    }

    sealed class PollingResult {
        data class Progress(val progress: Float) : PollingResult()
        data class Success(val deeplink: String) : PollingResult()
        data object Timeout : PollingResult()
    }

    override suspend fun run(params: FubDeeplinkRequestDomainModel): Flow<PollingResult> {
        return flow {
            var totalElapsed = 0L
            emit(PollingResult.Progress(progressOf(totalElapsed)))
            while (true) {
                val loopStart = System.currentTimeMillis()
                val result = fubDeeplinkUseCase.execute(params)
                // A failed call and a null value both count as not yet available, so polling goes
                // on.
                val deeplink = if (result.isSuccess) result.value as String? else null
                if (deeplink != null) {
                    emit(PollingResult.Success(deeplink))
                    return@flow
                }
                delay(params.pollingInterval)
                // Elapsed time counts both the request and the delay. For example, with a 5000 ms
                // interval and 200 ms requests, each pass adds about 5200 ms, so the twelfth pass
                // (62400 ms) gives the timeout.
                totalElapsed += System.currentTimeMillis() - loopStart
                if (totalElapsed >= DEEPLINK_TIMEOUT) {
                    emit(PollingResult.Timeout)
                    return@flow
                }
                emit(PollingResult.Progress(progressOf(totalElapsed)))
            }
        }.flowOn(dispatcher)
    }

    /**
     * Example: 30000 ms elapsed gives 0.5, while 59000 ms gives about 0.983, which is capped to
     * 0.95.
     */
    private fun progressOf(elapsed: Long): Float =
        (elapsed.toFloat() / DEEPLINK_TIMEOUT).coerceAtMost(MAX_PROGRESS_BEFORE_TIMEOUT)
}
