package com.evnovo.zhlreferral.presentation.ui.shared

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Interacts with a [SendZHLReferralTaskUseCase] to complete a "Send ZHLReferral info" operation
 * in the provided [scope] and reports the results to the registered [Callbacks].
 */
class SendZHLReferralInfoDataSource(
    private val useCase: SendZHLReferralTaskUseCase,
    private val scope: CoroutineScope
) : ViewLifecycle {

    private var job: Job? = null
    /**
     * A set, so the same callback registered twice is notified once; add and remove return whether
     * it changed.
     */
    private val callbackRegistry = mutableSetOf<Callbacks>()

    /** Begin the "Send ZHLReferral Info" operation. Stop in-progress job (if any) and launch a new one. */
    fun execute(params: SendZHLReferralTaskUseCase.Params) {
        // Only one job is tracked, so any earlier run is cancelled before the next launches.
        job?.cancel()
        // Load is reported before the job starts, on the caller's thread.
        callbackRegistry.forEach { callback -> callback.onSendDataLoad() }
        job = scope.launch {
            useCase.execute(params)
                .coEither(
                    { error ->
                        callbackRegistry.forEach { callback ->
                            callback.onSendDataError(error.exception)
                        }
                    },
                    {
                        callbackRegistry.forEach { callback ->
                            callback.onSendDataComplete()
                        }
                    }
                )
        }
    }

    override fun onDestroy() {
        // Only the job is cancelled; callbacks stay registered until removed.
        job?.cancel()
    }

    fun registerCallbacks(callbacks: Callbacks) = callbackRegistry.add(callbacks)
    fun unregisterCallbacks(callbacks: Callbacks) = callbackRegistry.remove(callbacks)

    interface Callbacks {
        fun onSendDataLoad() { }
        fun onSendDataError(error: Throwable) { }
        fun onSendDataComplete() { }
    }
}
