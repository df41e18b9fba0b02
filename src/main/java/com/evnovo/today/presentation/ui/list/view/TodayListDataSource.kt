/*
 * Connects GetTodayTasksUseCase to a Callbacks listener. onCreate subscribes in the owner's scope
 * and forwards each emitted result as data or as an error. refresh runs the use case's refresh in
 * this class's own scope and brackets it with onLoad(true) and onLoad(false). Refresh failures go
 * to onError.
 */
package com.evnovo.today.presentation.ui.list.view

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.usecase.GetTodayTasksUseCase

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TodayListDataSource(
    private val useCase: GetTodayTasksUseCase,
    private val callbacksLazy: Lazy<Callbacks>,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : LifecycleObserver {

    private var refreshJob: Job? = null

    /**
     * Resolved through the Lazy on every access rather than at construction, so the listener only
     * has to exist once a callback fires.
     */
    private val callbacks get() = callbacksLazy.get()

    override fun onCreate(ownerScope: CoroutineScope) {
        // A result is checked for data and for an error separately, so a failed emission reaches
        // onError and never onData.
        useCase.execute(ownerScope, Unit) { result ->
            result.getOrNull()?.let { data ->
                onFlowableData(data)
            }

            result.exceptionOrNull()?.let { error ->
                onFlowableError(error)
            }
        }
    }

    override fun onDestroy() {
        // Only the refresh job is cancelled here; the onCreate subscription lives in the owner's
        // scope and ends when that scope is cancelled.
        refreshJob?.cancel()
    }

    internal fun onFlowableData(item: List<TodayAssigneeTasksDomainModel>) {
        callbacks.onData(item)
    }

    internal fun onFlowableError(error: Throwable) {
        callbacks.onError(error)
    }

    internal fun onRefreshComplete() {
        callbacks.onLoad(false)
    }

    internal fun onRefreshError(error: Throwable) {
        callbacks.onError(error)
    }

    internal fun onRefreshStart() {
        callbacks.onLoad(true)
    }

    fun refresh() {
        // Cancelling the previous refresh first means only the latest one can report completion,
        // and loading is signalled again for it.
        refreshJob?.cancel()
        onRefreshStart()
        refreshJob = scope.launch {
            useCase.refresh().let { result ->
                if (result.isSuccess) {
                    onRefreshComplete()
                }

                result.exceptionOrNull()?.let { error ->
                    onRefreshError(error)
                }
            }
        }
    }

    interface Callbacks {

        fun onData(data: List<TodayAssigneeTasksDomainModel>)

        fun onError(error: Throwable)

        fun onLoad(isLoading: Boolean)
    }
}
