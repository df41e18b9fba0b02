/*
 * Hooks for a flowable stream's lifecycle and items; every method defaults to doing nothing.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface FlowableObserverCallbacks<T : Any> {
    fun onFlowableExecute() {}
    fun onFlowableSubscribe() {}
    fun onFlowableData(item: T) {}
    fun onFlowableError(error: Throwable) {}
    fun onFlowableComplete() {}
}
