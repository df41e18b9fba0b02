/*
 * Adapts a maybe use case to the shared data-source plumbing; MaybeObserver maps each delivered
 * item to onMaybeSuccess and forwards error, completion, execute and subscribe events to the maybe
 * callbacks.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseMaybeUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.MaybeObserverCallbacks

open class BaseMaybeDataSource<T : Any, P>(useCase: BaseMaybeUseCase<T, P>) :
    BaseDataSource<T, P, MaybeObserverCallbacks<T>>(useCase) {

    override fun createListener(
        callbacks: MaybeObserverCallbacks<T>,
        autoReconnect: Boolean
    ) = MaybeObserver(callbacks, autoReconnect)

    inner class MaybeObserver(
        private val callbacks: MaybeObserverCallbacks<T>,
        autoReconnect: Boolean
    ) : Listener(callbacks, autoReconnect) {

        override fun onNext(t: T) {
            callbacks.onMaybeSuccess(t)
        }

        override fun onError(e: Throwable) {
            callbacks.onMaybeError(e)
            super.onError(e)
        }

        override fun onComplete() {
            // A maybe can end without a value, so completion is reported on its own, before the
            // base handler clears the listener and may reconnect.
            callbacks.onMaybeComplete()
            super.onComplete()
        }

        override fun onExecute() {
            callbacks.onMaybeExecute()
        }

        override fun onStart() {
            super.onStart()
            callbacks.onMaybeSubscribe()
        }
    }
}
