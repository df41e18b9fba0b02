package com.evnovo.core.pal.legacy.jvm.usecase.v1.observer

/**
 * Callbacks for [StreamObserver] to notify us about the transmission state.
 */
interface StreamObserverCallbacks<in T> {
    /**
     * All defaults are no-ops; `in T` lets callbacks for a supertype receive items of a subtype.
     */
    fun onStreamStart() {}
    fun onStreamData(item: T) {}
    fun onStreamError(error: Throwable) {}
    fun onStreamComplete() {}
}
