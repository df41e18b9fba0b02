/*
 * Connects the list use case to a single registered listener. onCreate subscribes to a stream of
 * list models, and refresh runs a one-off reload in the given scope. Both paths report through
 * Callbacks. Every call on callbacks is null-safe, so anything that arrives before
 * registerCallbacks is silently dropped. onDestroy cancels both jobs.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.usecase.GetFlexListUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlexListDataSource(
        private val scope: CoroutineScope,
        private val useCase: GetFlexListUseCase,
        private val params: GetFlexListUseCase.Params
) : ViewLifecycle {

    private var getJob: Job? = null
    private var refreshJob: Job? = null

    private var callbacks: Callbacks? = null

    override fun onCreate() {
        // Cancelling the earlier subscription stops a repeated onCreate from leaving two streams
        // feeding the callbacks.
        getJob?.cancel()
        // A failed result goes to onStreamError; otherwise the value is unwrapped with a non-null
        // assertion and sent to onStreamData.
        getJob = useCase.execute(params).observe(scope) { result ->
            result.exceptionOrNull()?.let {
                callbacks?.onStreamError(it)
            } ?: callbacks?.onStreamData(result.getOrNull()!!)
        }
    }

    override fun onDestroy() {
        getJob?.cancel()
        refreshJob?.cancel()
    }

    fun registerCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    fun refresh() {
        // Only one refresh is kept at a time: a new call cancels the pending job before signalling
        // start.
        refreshJob?.cancel()
        callbacks?.onRefreshStart()
        refreshJob = scope.launch {
            val result = useCase.refreshList(params)
            result.exceptionOrNull()?.let {
                callbacks?.onRefreshError(it)
            }
            // This runs after onRefreshError as well, so a failed refresh still ends with a
            // completion call.
            callbacks?.onRefreshComplete()
        }
    }

    interface Callbacks {

        fun onStreamData(item: FlexListDomainModel)
        fun onStreamError(error: Throwable)
        fun onRefreshStart()
        fun onRefreshError(error: Throwable)
        fun onRefreshComplete()
    }
}
