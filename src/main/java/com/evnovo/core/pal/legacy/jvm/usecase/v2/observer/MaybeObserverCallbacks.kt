/*
 * Maybe-operation hooks for a value, empty completion or error; all default to no-ops.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface MaybeObserverCallbacks<T : Any> {
    fun onMaybeExecute() {}
    fun onMaybeSubscribe() {}
    fun onMaybeSuccess(result: T) {}
    fun onMaybeError(error: Throwable) {}
    fun onMaybeComplete() {}
}
