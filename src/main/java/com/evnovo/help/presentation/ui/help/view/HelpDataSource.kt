/*
 * Loads help data in the given coroutine scope each time onCreate runs, and hands each success
 * result to every registered Callbacks. Presenters and data-callback objects register themselves
 * and must do so before the result arrives. onDestroy cancels a load still in flight.
 */
package com.evnovo.help.presentation.ui.help.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.domain.usecase.GetHelpUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HelpDataSource(
    private val useCase: GetHelpUseCase,
    private val scope: CoroutineScope
) : ViewLifecycle {

    /**
     * A set, so the same listener registered twice is notified only once. Equality follows each
     * listener's own equals.
     */
    private val callbackRegistry: MutableSet<Callbacks> = mutableSetOf()
    private var getHelpJob: Job? = null

    override fun onCreate() {
        // The job is kept so that onDestroy can cancel a load still in progress.
        getHelpJob = scope.launch {
            useCase.execute(Unit).coEither { onSuccess(it) }
        }
    }

    override fun onDestroy() {
        // After this, pending work delivers no result. The job is null if onCreate never ran.
        getHelpJob?.cancel()
    }

    fun onSuccess(result: HelpDomainModel) {
        // Listeners registered after a result has arrived miss it, because nothing is cached for
        // late registration.
        callbackRegistry.forEach {
            it.onLoaded(result)
        }
    }

    /** @return true if registered, false if we were already registered */
    fun registerCallbacks(callbacks: Callbacks): Boolean {
        return callbackRegistry.add(callbacks)
    }

    /**
     * Returns false if these callbacks were not registered.
     */
    fun unregisterCallbacks(callbacks: Callbacks): Boolean {
        return callbackRegistry.remove(callbacks)
    }

    interface Callbacks {
        fun onLoaded(data: HelpDomainModel)
    }
}
