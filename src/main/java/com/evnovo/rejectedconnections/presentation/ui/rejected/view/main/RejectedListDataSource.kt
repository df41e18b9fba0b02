/*
 * Loads rejection reasons inside the supplied coroutine scope. A successful result is passed to
 * the lazily obtained Callbacks, and a failure produces no call at all. Each new load cancels the
 * previous one, so only the latest request can deliver its reasons.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel
import com.evnovo.rejectedconnections.domain.usecase.GetRejectedReasonsUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RejectedListDataSource(
    private val useCase: GetRejectedReasonsUseCase,
    private val callbacks: Lazy<Callbacks>,
    private val scope: CoroutineScope
) {

    interface Callbacks {

        fun onReasonsLoaded(reasons: AppStateRejectedReasonsDomainModel)
    }

    /**
     * Holds the in-flight load so that a later request or cancel() can stop it.
     */
    private var getJob: Job? = null

    private val callbackRegistry = mutableSetOf<Callbacks>()

    private fun registerCallbacks(callback: Callbacks) = callbackRegistry.add(callback)
    private fun unregisterCallbacks(callback: Callbacks) = callbackRegistry.remove(callback)

    /**
     * Stops any pending load and removes the callback from the registry. Call this when the list
     * goes away.
     */
    fun cancel() {
        getJob?.cancel()
        unregisterCallbacks(callbacks.get())
    }

    fun getRejectedReasons(prospectType: String) {
        // Cancelling first keeps a slower, older request from delivering its reasons after a newer
        // one.
        getJob?.cancel()
        getJob = scope.launch {
            // This always asks the repository not to refresh.
            useCase.execute(
                GetRejectedReasonsUseCase.Params(
                    refresh = false,
                    prospectType = prospectType
                )
            )
                .coEither(
                    // Failures are ignored
                    { },
                    { onRejectedReasonsLoaded(it) }
                )
        }
        // This runs right after the launch, before loading finishes. Because the registry is a
        // set, repeated loads do not add the callback twice.
        registerCallbacks(callbacks.get())
    }

    /**
     * It is called from the launched job, and only with successful results.
     */
    internal fun onRejectedReasonsLoaded(item: AppStateRejectedReasonsDomainModel) {
        callbacks.get().onReasonsLoaded(item)
    }
}
