/*
 * Bridges connection use cases to a view's lifecycle and to UI callbacks. onCreate starts two
 * latest-connection use cases that both write into one nullable state flow. listen collects that
 * flow and forwards each non-null result to a Callbacks as data or error, while the three refresh
 * methods run call-SID use cases that report only loading and errors. Every collector and refresh
 * coroutine is kept in jobs so cleanUp can cancel them together. Because onCreate calls cleanUp
 * first, listen must be called after onCreate or its collector is cancelled.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionFromCallSidUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure.ThrowableFailure
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GetVoipConnectionDataSource(
    private val scope: CoroutineScope,
    private val getConnectionUseCase: GetLatestConnectionUseCase,
    private val getSwitchboardConnectionUseCase: GetLatestSwitchboardConnectionUseCase,
    private val refreshUseCase: SetConnectionFromCallSidUseCase,
    private val switchboardStandardRefreshUseCase: SetSwitchboardStandardConnectionFromCallSidUseCase,
    private val switchboardRttRefreshUseCase: SetSwitchboardRttConnectionFromCallSidUseCase,
) : ViewLifecycle {

    /**
     * Holds collector and refresh coroutines launched in scope; it is emptied only by cleanUp, so
     * finished jobs stay here until then.
     */
    private val jobs = mutableSetOf<Job>()
    /**
     * Shared sink for both use cases, keeping only the latest result; null means nothing received
     * yet or reset by cleanUp.
     */
    private val streamFlow =
        MutableStateFlow<Either<ThrowableFailure, PreConnectionDomainModel>?>(null)

    override fun onCreate() {
        cleanUp()
        // Both use cases write the same flow, so listeners see whichever emitted last, and a
        // StateFlow also drops a value equal to the current one.
        this.getConnectionUseCase.execute(scope, null) { streamFlow.value = it }
        this.getSwitchboardConnectionUseCase.execute(scope, null) { streamFlow.value = it }
    }

    override fun onDestroy() {
        cleanUp()
    }

    private fun cleanUp() {
        this.getConnectionUseCase.cancel()
        this.getSwitchboardConnectionUseCase.cancel()
        this.jobs.forEach { it.cancel() }
        this.jobs.clear()
        // Resetting to null keeps a later listen from replaying a previous lifecycle's result,
        // since filterNotNull skips the null.
        this.streamFlow.value = null
    }

    fun listen(callback: Callbacks) {
        // Each call adds another collector, so calling listen twice delivers every value twice.
        jobs.add(
            this.streamFlow
                .filterNotNull()
                .onEach { onStreamData(callback, it) }
                .launchIn(scope)
        )
    }

    private fun onStreamData(
        callback: Callbacks,
        it: Either<ThrowableFailure, PreConnectionDomainModel>
    ) {
        // Left and right are checked separately, so the callback receives onError, onData, or
        // neither, depending on which side holds a value.
        it.getLeftValue()?.run { callback.onError(exception) }
        it.rightValue?.run { callback.onData(this) }
    }

    fun refresh(callback: Callbacks, callSid: String) {
        this.jobs.add(this.scope.launch {
            callback.onLoad(true)
            this@GetVoipConnectionDataSource.refreshUseCase.execute(callSid).also {
                // Loading is cleared only on success; on failure onError runs and onLoad(false)
                // never follows, so the callback must end its loading state itself.
                it.coEither(
                    fnL = { error -> callback.onError(error.exception) },
                    fnR = { callback.onLoad(false) },
                )
            }
        })
    }

    fun refreshSwitchboardRtt(callback: Callbacks, callSid: String) {
        this.jobs.add(this.scope.launch {
            callback.onLoad(true)
            // Same contract as refresh, but this use case returns a Kotlin Result instead of an
            // Either.
            val result = this@GetVoipConnectionDataSource.switchboardRttRefreshUseCase.execute(callSid)
            result.exceptionOrNull()?.let(callback::onError)
            if (result.isSuccess) {
                callback.onLoad(false)
            }
        })
    }

    fun refreshSwitchboardStandard(callback: Callbacks, callSid: String) {
        this.jobs.add(this.scope.launch {
            callback.onLoad(true)
            val result = this@GetVoipConnectionDataSource.switchboardStandardRefreshUseCase.execute(callSid)
            result.exceptionOrNull()?.let(callback::onError)
            if (result.isSuccess) {
                callback.onLoad(false)
            }
        })
    }

    interface Callbacks {
        fun onData(data: PreConnectionDomainModel)

        fun onError(error: Throwable)

        fun onLoad(isLoading: Boolean)
    }
}
