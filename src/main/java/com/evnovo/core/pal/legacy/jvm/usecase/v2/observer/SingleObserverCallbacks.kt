/*
 * Single-operation hooks for execution, subscription, success or error; all default to no-ops.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface SingleObserverCallbacks<T : Any> {
    fun onSingleExecute() {}
    fun onSingleSubscribe() {}
    fun onSingleSuccess(result: T) {}
    fun onSingleError(error: Throwable) {}
}
