/*
 * Adapts a single use case to the shared data-source plumbing; SingleObserver maps each delivered
 * item to onSingleSuccess and forwards error, execute and subscribe events to the single
 * callbacks.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseSingleUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.SingleObserverCallbacks

open class BaseSingleDataSource<T : Any, P>(useCase: BaseSingleUseCase<T, P>) :
    BaseDataSource<T, P, SingleObserverCallbacks<T>>(useCase) {

    override fun createListener(
        callbacks: SingleObserverCallbacks<T>,
        autoReconnect: Boolean
    ) = SingleObserver(callbacks, autoReconnect)

    /**
     * onComplete is not overridden, so completion goes only through the base handler, which clears
     * the listener and may reconnect without calling any single callback.
     */
    inner class SingleObserver(
        private val callbacks: SingleObserverCallbacks<T>,
        autoReconnect: Boolean
    ) : Listener(callbacks, autoReconnect) {

        override fun onNext(t: T) {
            callbacks.onSingleSuccess(t)
        }

        override fun onError(e: Throwable) {
            callbacks.onSingleError(e)
            super.onError(e)
        }

        override fun onExecute() {
            callbacks.onSingleExecute()
        }

        override fun onStart() {
            super.onStart()
            callbacks.onSingleSubscribe()
        }
    }
}
