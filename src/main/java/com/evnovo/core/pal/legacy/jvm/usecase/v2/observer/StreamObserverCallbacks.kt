/*
 * Stream start, item, error and completion hooks; all default to no-ops.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface StreamObserverCallbacks<T : Any> {
    fun onStreamStart() {}
    fun onStreamData(item: T) {}
    fun onStreamError(error: Throwable) {}
    fun onStreamComplete() {}
}
