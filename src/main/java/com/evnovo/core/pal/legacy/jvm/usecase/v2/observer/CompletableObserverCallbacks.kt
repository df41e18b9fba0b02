/*
 * Completable-operation hooks, all empty by default, so implementers override only those they
 * need.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface CompletableObserverCallbacks {
    fun onCompletableExecute() {}
    fun onCompletableSubscribe() {}
    fun onCompletableError(error: Throwable) {}
    fun onCompletableComplete() {}
}
