/*
 * Adapts a flowable use case, whose stream may emit many items, to the shared data-source
 * plumbing; FlowableObserver forwards each item, error, completion, execute and subscribe event to
 * the flowable callbacks.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseFlowableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FlowableObserverCallbacks

open class BaseFlowableDataSource<T : Any, P>(
    private val useCase: BaseFlowableUseCase<T, P>
) : BaseDataSource<T, P, FlowableObserverCallbacks<T>>(useCase) {

    fun execute(params: P, restartIfRunning: Boolean = false) {
        // The flag is stored on the use case, so it stays set until the next call, and leaving out
        // the argument resets it to false; the single-argument base execute then runs.
        useCase.restartIfRunning = restartIfRunning
        execute(params)
    }

    override fun createListener(
        callbacks: FlowableObserverCallbacks<T>,
        autoReconnect: Boolean
    ) = FlowableObserver(callbacks, autoReconnect)

    inner class FlowableObserver(
        private val callbacks: FlowableObserverCallbacks<T>,
        autoReconnect: Boolean
    ) : Listener(callbacks, autoReconnect) {

        override fun onNext(t: T) {
            callbacks.onFlowableData(t)
        }

        override fun onError(e: Throwable) {
            // Callbacks hear of the error before the base handler clears the listener and may
            // reconnect.
            callbacks.onFlowableError(e)
            super.onError(e)
        }

        override fun onComplete() {
            callbacks.onFlowableComplete()
            super.onComplete()
        }

        override fun onExecute() {
            callbacks.onFlowableExecute()
        }

        override fun onStart() {
            super.onStart()
            callbacks.onFlowableSubscribe()
        }
    }
}
