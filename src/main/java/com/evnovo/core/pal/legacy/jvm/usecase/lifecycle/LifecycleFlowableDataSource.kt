/*
 * Binds a flowable use case to a view lifecycle: creation listens and executes with the fixed
 * params, destruction stops listening, and each flowable event is forwarded to the shared
 * callbacks registry. The registry in turn routes its reload requests back to this object.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.lifecycle

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseFlowableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseFlowableDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FlowableObserverCallbacks

class LifecycleFlowableDataSource<T : Any, P>(
    private val params: P,
    private val callbacks: ResultDataSourceCallbacks.DataSourceCallbacksRegistry<T>,
    useCase: BaseFlowableUseCase<T, P>
) : BaseFlowableDataSource<T, P>(useCase),
    FlowableObserverCallbacks<T>,
    ViewLifecycle,
    ResultDataSourceCallbacks.DataSourceCallbacksRegistry.LoadCallbacks {

    init {
        // Attaching here lets the registry's reload() reach reload() below; a later data source
        // built on the same registry replaces this one.
        callbacks.loadCallbacks = this
    }

    private fun load() {
        listen(this, true)
        execute(params, true)
    }

    override fun onCreate() {
        load()
    }

    override fun onDestroy() {
        stopListening()
    }

    override fun onFlowableComplete() {
        callbacks.onDataComplete()
    }

    override fun onFlowableData(item: T) {
        callbacks.onDataResult(item)
    }

    override fun onFlowableError(error: Throwable) {
        callbacks.onDataError(error ?: IllegalStateException())
    }

    override fun onFlowableExecute() {
        callbacks.onDataLoading()
    }

    override fun reload() {
        // Listening is stopped before load() listens and executes again, so reload restarts from a
        // fresh subscription.
        stopListening()
        load()
    }
}
