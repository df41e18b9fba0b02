/*
 * Polls a connection's appointments in the background and streams each retry status or fetch
 * timestamp. Collecting the stream starts a polling coroutine that reads the polling config, picks
 * a constant or exponential back-off executor, and has it repeatedly fetch appointments, writing
 * every result into a shared state flow. expedite() reruns the stored poll with zero initial
 * delay, and cancellation clears the job, flag, stored poll and last emission.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.ConnectionPollingConfigDomainModel
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.core.jvm.tools.executor.RetryExecutor
import com.evnovo.core.jvm.tools.executor.isExecuting
import com.evnovo.core.jvm.tools.result.Either
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PollConnectionAppointmentsUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repo: ConnectionRepository,
    private val retryExecutorFactory: RetryExecutor.Factory,
) : StreamUseCase<PollConnectionAppointmentsUseCase.Params, Either<RetryExecutor.Status, Long>>(flowOnDispatcher) {

    data class Params(val id: String, val feature: ConnectionFeature)

    // flag to expedite polling
    private val shouldExpedite = AtomicReference<Boolean?>()

    // current polling job
    private var pollingJob: Job? = null

    /**
     * Stored by setUpPoller so expedite can restart polling with the same scope and params; null
     * before subscription and after reset.
     */
    private val poller: AtomicReference<(() -> Unit)?> = AtomicReference()

    // flow for emitting data
    private val emissionFlow = MutableStateFlow<Either<RetryExecutor.Status, Long>?>(null)

    /**
     * The fetched appointments are not returned; the executor receives the wall-clock time just
     * after the fetch finished.
     */
    private suspend fun executePollAction(id: String, connectionFeature: ConnectionFeature): Long {
        repo.fetchAppointments(id, connectionFeature)
        return System.currentTimeMillis()
    }

    private fun getRetryExecutor(config: ConnectionPollingConfigDomainModel): RetryExecutor<Long> {
        return when {
            config.exponentialBackOff -> retryExecutorFactory.createExponentialBackOff()
            else -> retryExecutorFactory.createConstantBackOff()
        }
    }

    /**
     * Cancelling the earlier job keeps at most one loop writing to emissionFlow; the config is
     * re-read on every restart.
     */
    private fun poll(scope: CoroutineScope, params: Params) {
        pollingJob?.cancel()
        pollingJob = scope.launch {
            val config = repo.fetchPollingConfigInfo(params.feature)

            getRetryExecutor(config)
                .execute(config.toExecutorParams()) {
                    executePollAction(params.id, params.feature)
                }.onEach {
                    // Clearing to false rather than null makes later expedite calls return false
                    // until reset.
                    if (it.isExecuting) {
                        shouldExpedite.set(false)
                    }
                }.collect {
                    emissionFlow.value = it
                }
        }
    }

    override fun onCancelled() {
        reset()
    }

    private fun reset() {
        pollingJob?.cancel()
        shouldExpedite.set(null)
        poller.set(null)
        emissionFlow.value = null
    }

    private fun setUpPoller(scope: CoroutineScope, params: Params) {
        val pollLambda = { poll(scope, params) }
        pollLambda.invoke()
        poller.set(pollLambda)
    }

    /**
     * With fetchDelay 5000 and a pending expedite, 0 is passed in place of 5000.
     */
    private fun ConnectionPollingConfigDomainModel.toExecutorParams() =
        RetryExecutor.Params(
            if (shouldExpedite.get() == true) 0L else fetchDelay,
            globalTimeout,
            backOff
        )

    /**
     * Returns true only when the flag was null and is swapped to true; if no poll is stored yet,
     * the flag alone makes the first poll start without delay.
     */
    fun expedite(): Boolean {
        var expedited = false
        while (true) {
            expedited = shouldExpedite.compareAndSet(null, true)
            if (expedited) break
            if (shouldExpedite.get() != null) break // flag already set
        }

        if (expedited) {
            poller.get()?.invoke()
        }

        return expedited
    }

    /**
     * filterNotNull hides the null placeholder, and the state flow keeps only the latest value for
     * slow collectors.
     */
    override fun createStream(scope: CoroutineScope, params: Params) =
        emissionFlow
            .onStart { setUpPoller(scope, params) }
            .onCompletion { cancel() }
            .filterNotNull()
}
