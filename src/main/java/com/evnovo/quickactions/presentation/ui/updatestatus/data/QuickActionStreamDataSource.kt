/*
 * Subscribes to a flow of status lists from a use case that takes no input, observed on the given
 * scope. Each emitted result goes to Callbacks as data or as an error. A new execute call replaces
 * the subscription and onDestroy cancels it.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.data

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class QuickActionStreamDataSource(
    private val scope: CoroutineScope,
    private val useCase: FlowUseCase<Unit, Result<List<StatusDomainModel>>>
) : ViewLifecycle {
    /**
     * Job returned by observe for the active subscription, kept only so it can be cancelled.
     */
    private var flowRegistration: Job? = null

    fun execute(callbacks: Callbacks) {
        flowRegistration?.cancel()
        callbacks.onStreamStart()

        // Every emission is split the same way: no error leads to onStreamData with the asserted
        // list, otherwise onStreamError.
        flowRegistration = useCase.execute(Unit).observe(scope) { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                callbacks.onStreamData(result.getOrNull()!!)
            } else {
                callbacks.onStreamError(error)
            }
        }
    }

    override fun onDestroy() {
        flowRegistration?.cancel()
    }

    /**
     * Empty default bodies let a listener override just the events it needs.
     */
    interface Callbacks {
        fun onStreamStart() {}
        fun onStreamData(item: List<StatusDomainModel>) {}
        fun onStreamError(error: Throwable) {}
    }
}
