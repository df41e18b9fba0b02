/*
 * Runs a finishable use case on each execute call and lets view lifecycle events cancel it.
 * execute ends any earlier run, builds an observer from the factory and keeps the returned handle.
 * The stop hook that matches the LifecycleType then disposes that handle. The start hooks only
 * delegate to ViewLifecycle, so a run begins with an explicit execute call.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.FinishableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FinishableObserver
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FinishableObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType

import io.reactivex.disposables.Disposable

abstract class FinishableDataSource<P>(
    private val lifecycleType: LifecycleType?,
    private val useCase: FinishableUseCase<P>,
    private val observerFactory: FinishableObserver.Factory = FinishableObserver.Factory()
) : ViewLifecycle {

    private var observer: Disposable? = null

    open fun execute(callbacks: FinishableObserverCallbacks) {
        stopStream()
        // Parameters are read from getFinishableParams on each call, so they reflect the
        // subclass's state at that moment.
        observer = useCase.execute(observerFactory.create(callbacks), getFinishableParams())
    }

    abstract fun getFinishableParams(): P

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        if (lifecycleType == LifecycleType.CREATE_DESTROY) {
            stopStream()
        }
    }

    override fun onPause() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) {
            stopStream()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        if (lifecycleType == LifecycleType.START_STOP) {
            stopStream()
        }
    }

    fun stopStream() {
        // When no run has started yet, nothing is disposed.
        observer?.let {
            it.dispose()
        }
    }

}
