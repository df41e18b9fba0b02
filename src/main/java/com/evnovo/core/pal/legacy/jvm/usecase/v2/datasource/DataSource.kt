/*
 * Ties a use case's stream to view lifecycle events: the chosen LifecycleType decides which start
 * hook runs the use case and which stop hook removes the registered listeners. listen wraps the
 * callbacks with the observer factory and tracks each registration, and every run reads fresh
 * parameters from getExecutionParams. A null lifecycle type matches no hook, so starting and
 * stopping are left to the caller.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.StreamObserver
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.StreamObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DataSource<T : Any, P>(
    private val lifecycleType: LifecycleType?,
    private val useCase: BaseUseCase<T, P>,
    private val observerFactory: StreamObserver.Factory = StreamObserver.Factory()
) : ViewLifecycle {

    private val observers = CompositeDisposable()
    private val disposables = ArrayList<Disposable>()

    /**
     * Subclasses override this so that lifecycle-driven runs restart a stream that is already
     * running.
     */
    open val defaultRestartOnExecute = false

    open fun executeUseCase(restartIfRunning: Boolean = defaultRestartOnExecute) {
        useCase.executeStream(getExecutionParams(), restartIfRunning)
    }

    abstract fun getExecutionParams(): P

    fun listen(callbacks: StreamObserverCallbacks<T>) {
        val disposable = useCase.registerListener(observerFactory.create(callbacks))
        observers.add(disposable)
        disposables.add(disposable)
    }

    /**
     * Start hooks only execute, so listen must be called separately to receive results. For
     * example, with RESUME_PAUSE, onResume runs the use case and onPause drops the listeners,
     * while the create and start hooks do nothing.
     */
    override fun onCreate() {
        if (lifecycleType == LifecycleType.CREATE_DESTROY) {
            executeUseCase()
        }
    }

    override fun onDestroy() {
        if (lifecycleType == LifecycleType.CREATE_DESTROY) {
            stopListening()
        }
    }

    override fun onPause() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) {
            stopListening()
        }
    }

    override fun onResume() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) {
            executeUseCase()
        }
    }

    override fun onStart() {
        if (lifecycleType == LifecycleType.START_STOP) {
            executeUseCase()
        }
    }

    override fun onStop() {
        if (lifecycleType == LifecycleType.START_STOP) {
            stopListening()
        }
    }

    fun stopListening() {
        observers.clear()
        disposables.forEach { useCase.unregisterListener(it) }
        disposables.clear()
    }
}
