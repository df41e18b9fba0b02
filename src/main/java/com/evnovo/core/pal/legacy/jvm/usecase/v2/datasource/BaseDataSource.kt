/*
 * Connects a data source to a use case through one current listener. listen builds a typed
 * Listener through createListener and registers it, execute forwards parameters to the use case,
 * and stopListening tears the registrations down. When the stream errors or completes, a Listener
 * clears the current one and, if auto-reconnect was requested, calls listen again with the same
 * callbacks.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseBehaviorUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class BaseDataSource<T : Any, P, C>(private val useCase: BaseBehaviorUseCase<T, P>) {

    private val observers = CompositeDisposable()
    private val disposables = ArrayList<Disposable>()
    private var listener: Listener? = null

    fun execute(params: P) {
        // onExecute reaches callbacks only while a listener is set; with none, the use case still
        // runs.
        listener?.onExecute()
        useCase.execute(params)
    }

    fun listen(callbacks: C, autoReconnect: Boolean) {
        listener = createListener(callbacks, autoReconnect)
        val disposable = useCase.registerListener(listener!!)
        observers.add(disposable)
        disposables.add(disposable)
    }

    fun stopListening() {
        listener = null
        // clear disposes every tracked registration before each one is also unregistered from the
        // use case.
        observers.clear()
        disposables.forEach { useCase.unregisterListener(it) }
        disposables.clear()
    }

    abstract fun createListener(callbacks: C, autoReconnect: Boolean): Listener

    abstract inner class Listener(
        private val callbacks: C,
        private val autoReconnect: Boolean
    ) : DisposableObserver<T>() {

        abstract override fun onNext(t: T)

        // When the stream terminates, re-register a fresh listener if auto-reconnect is enabled
        override fun onError(e: Throwable) {
            listener = null
            if (autoReconnect) {
                listen(callbacks, autoReconnect)
            }
        }

        override fun onComplete() {
            listener = null
            if (autoReconnect) {
                listen(callbacks, autoReconnect)
            }
        }

        abstract fun onExecute()
    }
}
