/*
 * Adapts a completable use case to the shared data-source plumbing: CompletableObserver turns
 * stream events into the completable callback methods, and the item type is fixed to Any because
 * no items flow.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.CompletableObserverCallbacks

open class BaseCompletableDataSource<P>(useCase: BaseCompletableUseCase<P>) :
    BaseDataSource<Any, P, CompletableObserverCallbacks>(useCase) {

    override fun createListener(
        callbacks: CompletableObserverCallbacks,
        autoReconnect: Boolean
    ) = CompletableObserver(callbacks, autoReconnect)

    inner class CompletableObserver(
        private val callbacks: CompletableObserverCallbacks,
        autoReconnect: Boolean
    ) : Listener(callbacks, autoReconnect) {

        // The callback runs before the base handler, so the caller hears of completion before any
        // auto-reconnect registers a new listener.
        override fun onComplete() {
            callbacks.onCompletableComplete()
            super.onComplete()
        }

        override fun onError(e: Throwable) {
            callbacks.onCompletableError(e)
            super.onError(e)
        }

        override fun onExecute() {
            callbacks.onCompletableExecute()
        }

        // Completable streams carry no items, so any item delivered here throws
        // IllegalStateException.
        override fun onNext(t: Any) {
            throw IllegalStateException("This should not be called")
        }

        override fun onStart() {
            super.onStart()
            callbacks.onCompletableSubscribe()
        }
    }
}
