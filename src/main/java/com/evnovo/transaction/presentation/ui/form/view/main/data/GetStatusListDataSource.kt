/*
 * Loads transaction status configuration through a use case on the given coroutine scope and sends
 * loading, result and error events to every registered callback. getStatusList registers its
 * caller, signals loading, cancels any earlier job and starts a new one. Callbacks stay registered
 * after a load finishes, so a later load notifies earlier callers too, until cancel stops the job
 * and clears them all.
 */
package com.evnovo.transaction.presentation.ui.form.view.main.data

import com.evnovo.appstate.domain.model.AppStateTransactionStatusConfigDomainModel
import com.evnovo.transaction.domain.usecase.GetTransactionStatusesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetStatusListDataSource(
    private val useCase: GetTransactionStatusesUseCase,
    private val scope: CoroutineScope
    ) {

    interface GetStatusListCallbacks {
        /**
         * Default empty bodies let implementers override only the events they need.
         */
        fun onTransactionStatusConfigLoaded(transactionStatusConfig: AppStateTransactionStatusConfigDomainModel) = Unit
        fun onTransactionStatusConfigState(loading: Boolean) = Unit
        fun onTransactionStatusConfigError(error: Throwable) = Unit
    }

    private var getJob: Job? = null

    /**
     * Being a set, registering the same callback twice still yields one notification per event.
     */
    private val callbackRegistry = mutableSetOf<GetStatusListCallbacks>()

    private fun registerCallbacks(callbacks: GetStatusListCallbacks) : Boolean {
        return callbackRegistry.add(callbacks)
    }

    private fun unregisterCallbacks(callbacks: GetStatusListCallbacks) : Boolean {
        return callbackRegistry.remove(callbacks)
    }

    fun cancel() {
        getJob?.cancel()
        // iterate over a copy so the registry can be modified while unregistering
        callbackRegistry.toList().forEach { unregisterCallbacks(it) }
    }

    fun getStatusList(callbacks: GetStatusListCallbacks) {
        registerCallbacks(callbacks)

        // Runs after registration, so the new caller also sees loading = true.
        onLoading()

        // Only the latest request can deliver a result; a job that is still running is cancelled
        // first.
        getJob?.cancel()
        getJob = scope.launch {
            // First lambda handles failure, second success; both paths end by reporting loading =
            // false.
            useCase.execute(false).coEither(
                { failure -> onError(failure.exception) },
                { onLoaded(it) }
            )
        }
    }

    /**
     * All loaded events go out before any state-false event, so a callback already holds the
     * result when loading ends.
     */
    internal fun onLoaded(result: AppStateTransactionStatusConfigDomainModel) {
        callbackRegistry.forEach { it.onTransactionStatusConfigLoaded(result) }
        callbackRegistry.forEach { it.onTransactionStatusConfigState(false)}
    }

    fun onError(error: Throwable) {
        callbackRegistry.forEach { it.onTransactionStatusConfigError(error) }
        callbackRegistry.forEach { it.onTransactionStatusConfigState(false)}
    }

    private fun onLoading() {
        callbackRegistry.forEach { it.onTransactionStatusConfigState(true) }
    }
}
