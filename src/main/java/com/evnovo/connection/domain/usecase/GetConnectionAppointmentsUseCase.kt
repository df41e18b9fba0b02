/*
 * Turns a contact's appointment lookup into one finite result stream by feeding a repository
 * listener and a polling job into a shared state flow. createStream clears that state, emits
 * Loading, starts both sources, then drops HTTP errors and stops after the first other error,
 * valid data or Timeout. onExecutionDone cancels both sources and writes Timeout when neither an
 * error nor valid data has arrived. It runs on a terminal result, when polling reports done, and
 * when the flow completes. Because the state lives in instance fields, starting a new stream
 * clears the result and replaces the listener job.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.core.jvm.tools.executor.error
import com.evnovo.core.jvm.tools.executor.isDone
import com.evnovo.network.sdk.retrofit.exception.HttpResponseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

/**
 * Use case for a stream of connection appointments for a contact.
 *
 * Combines polling with listening to the repository's appointment stream.
 *
 * The stream ends on an error, on the first valid appointment data, or when polling is done;
 * in the last case [ConnectionAppointmentsResult.Timeout] is emitted if no valid data arrived.
 */
class GetConnectionAppointmentsUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repo: ConnectionRepository,
    private val pollingUseCase: PollConnectionAppointmentsUseCase,
) : StreamUseCase<GetConnectionAppointmentsUseCase.Params, ConnectionAppointmentsResult>(flowOnDispatcher) {

    /**
     * Replaced on each listen, after cancelling the previous job, and cancelled in onExecutionDone
     * and reset.
     */
    private var appointmentsListenerJob: Job? = null

    private val appointmentsFlow = MutableStateFlow<Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel>?>(null)
    /**
     * Null means no result yet and is removed by filterNotNull. As a StateFlow it skips a value
     * equal to the current one, so identical repeated results reach collectors once.
     */
    internal val mainFlow = MutableStateFlow<ConnectionAppointmentsResult?>(null)

    /**
     * Only the model's contactId and messageId decide validity. The source half of the pair is
     * ignored, and a null pair or model counts as invalid.
     */
    private fun Pair<ConnectionAppointmentsSource?, ConnectionAppointmentsDomainModel?>?.isValid() =
        this?.second?.contactId != null && this.second?.messageId != null


    fun expedite() {
        pollingUseCase.expedite()
    }

    internal fun ConnectionAppointmentsResult?.isHttpResponseError(): Boolean {
        return this is ConnectionAppointmentsResult.Error && this.exception is HttpResponseError
    }

    override fun createStream(
        scope: CoroutineScope,
        params: Params,
    ): Flow<ConnectionAppointmentsResult> {
        return mainFlow
            .onStart {
                // Cleared before the sources start, so a previous stream's terminal value is not
                // taken as this stream's result.
                mainFlow.value = null
                emit(ConnectionAppointmentsResult.Loading)
                listenForAppointments(scope)
                listenForPollingUpdates(scope, params)
            }
            .filter { !it.isHttpResponseError() } // ignore HttpResponseError. They represent transient failures.
            .onEach { result ->
                if (result.isTerminalEmission()) {
                    // terminal error or first data match - end right away instead of waiting for poll timeout
                    onExecutionDone()
                }
            }
            .onCompletion {
                // Runs on normal end and on collector cancellation alike, so both sources are
                // stopped either way.
                onExecutionDone()
            }
            .filterNotNull()
            .transformWhile { result ->
                emit(result)
                // For example, Data without a messageId is emitted and collection goes on. Data
                // with both ids, an Error or a Timeout is emitted and then ends the stream.
                !result.isTerminalEmission() && result !is ConnectionAppointmentsResult.Timeout
            }
    }

    private fun ConnectionAppointmentsResult?.isTerminalEmission() =
        this is ConnectionAppointmentsResult.Error || this.isValidAppointmentData()

    private fun ConnectionAppointmentsResult?.isValidAppointmentData() =
        ((this as? ConnectionAppointmentsResult.Data)?.appointments).isValid()

    private fun listenForAppointments(scope: CoroutineScope) {
        appointmentsListenerJob?.cancel()
        appointmentsListenerJob = repo.streamConnectionAppointments()
            .onEach { mainFlow.value = ConnectionAppointmentsResult.Data(it) }
            .launchIn(scope)
    }

    private fun listenForPollingUpdates(
        scope: CoroutineScope,
        params: Params,
    ) {
        pollingUseCase.execute(
            scope = scope,
            params = params.toPollParams()
        ) {
            // Only the first matching branch runs, so a callback carrying a value is never treated
            // as an error or as done.
            when {
                it.rightValue != null -> {
                    // Forward the polled value to the caller
                    params.onPoll(it.rightValue!!)
                }
                it.error != null -> {
                    // Stop polling on error
                    mainFlow.value = ConnectionAppointmentsResult.Error(it.error!!)
                }
                it.isDone -> {
                    // Polling finished
                    onExecutionDone()
                }
            }
        }
    }

    internal fun onExecutionDone() {
        if (isCancelled()) return

        // Both sources are stopped before the result is checked, so neither can overwrite the
        // Timeout decision.
        pollingUseCase.cancel()
        appointmentsListenerJob?.cancel()

        (mainFlow.value !is ConnectionAppointmentsResult.Error &&
                !mainFlow.value.isValidAppointmentData()).let {
            // A null value or Data missing an id leads here. Writing Timeout makes transformWhile
            // emit it and stop.
            if (it) mainFlow.value = ConnectionAppointmentsResult.Timeout
        }

        // Also sets the repository's appointments to null and clears appointmentsFlow.
        reset()
    }

    override fun onCancelled() {
        reset()
    }

    private fun reset() {
        pollingUseCase.cancel()
        appointmentsListenerJob?.cancel()
        repo.setConnectionAppointments(null)
        appointmentsFlow.value = null
    }

    /**
     * Only id and feature reach the poller; onPoll is called from the polling callback instead.
     */
    private fun Params.toPollParams() = PollConnectionAppointmentsUseCase.Params(
        id = id,
        feature = feature
    )

    /**
     * onPoll defaults to a no-op and receives each polled Long value.
     */
    data class Params(
        val id: String,
        val feature: ConnectionFeature,
        val onPoll: suspend (Long) -> Unit = {},
    )
}
