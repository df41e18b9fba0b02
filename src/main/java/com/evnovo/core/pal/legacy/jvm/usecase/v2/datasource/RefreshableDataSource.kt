/*
 * Adds a refresh path on top of DataSource. refresh first cancels any earlier refresh. It then
 * wraps the caller's callbacks in a RefreshObserver and passes it, with the params the subclass
 * supplies, to the use case. It keeps the returned Disposable so stopRefreshing can dispose it and
 * unregister it from the use case. Each lifecycle override runs the parent step first, then stops
 * refreshing only when the event matches the configured lifecycleType. With a null lifecycleType,
 * only explicit calls stop refreshing.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.RefreshableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.RefreshObserver
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.RefreshObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.StreamObserver
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType

import io.reactivex.disposables.Disposable

abstract class RefreshableDataSource<T : Any, P, RP>(
    private val lifecycleType: LifecycleType?,
    private val useCase: RefreshableUseCase<T, P, RP>,
    private val observerFactory: RefreshObserver.Factory = RefreshObserver.Factory(),
    streamObserverFactory: StreamObserver.Factory = StreamObserver.Factory()
) : DataSource<T, P>(lifecycleType, useCase, streamObserverFactory) {
    private var observer: Disposable? = null


//region Lifecycle Methods
    override fun onDestroy() {
        super.onDestroy()
        if (lifecycleType == LifecycleType.CREATE_DESTROY)
            stopRefreshing()
    }

    override fun onPause() {
        super.onPause()
        if (lifecycleType == LifecycleType.RESUME_PAUSE)
            stopRefreshing()
    }

    override fun onStop() {
        super.onStop()
        if (lifecycleType == LifecycleType.START_STOP)
            stopRefreshing()
    }
//endregion


    open fun refresh(callbacks: RefreshObserverCallbacks) {
        // Cancelling first means this source holds at most one refresh subscription at a time.
        stopRefreshing()
        observer = useCase.refresh(observerFactory.create(callbacks), getRefreshableParams())
    }

    fun stopRefreshing() {
        observer?.apply {
            dispose()
            useCase.unregisterListener(this)
        }
    }

    abstract fun getRefreshableParams(): RP
}
