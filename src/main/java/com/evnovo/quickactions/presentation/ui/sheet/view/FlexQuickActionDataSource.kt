/*
 * Streams one contact's flex data to registered listeners, following the view lifecycle. onCreate
 * starts observing the use case stream and forwards only successful results. onResume asks the use
 * case to refresh the contact. onDestroy cancels both jobs.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.usecase.GetFlexContactUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlexQuickActionDataSource(
    private val scope: CoroutineScope,
    private val useCase: GetFlexContactUseCase,
    private val contactId: Long,
) : ViewLifecycle {

    private var getJob: Job? = null
    private var refreshJob: Job? = null

    interface StreamCallbacks {
        fun onStreamData(data: FlexContactDomainModel)
    }

    /**
     * A set, so registering the same listener twice is ignored and registerCallbacks returns
     * false.
     */
    private val callbackRegistry = hashSetOf<StreamCallbacks>()

    override fun onCreate() {
        // Cancelling first keeps at most one observation if onCreate runs again.
        getJob?.cancel()
        getJob = useCase.execute(contactId).observe(scope) { result ->
            if (result.isSuccess) { onStreamData(result.getOrNull()!!) }
        }
    }

    override fun onDestroy() {
        getJob?.cancel()
        refreshJob?.cancel()
    }

    override fun onResume() {
        refreshJob?.cancel()
        refreshJob = scope.launch { useCase.refreshContact(contactId) }
    }

    internal fun onStreamData(item: FlexContactDomainModel) {
        callbackRegistry.forEach { it.onStreamData(item) }
    }

    fun registerCallbacks(callbacks: StreamCallbacks): Boolean = callbackRegistry.add(callbacks)
}
