/*
 * Wraps RefreshObserverCallbacks in a DisposableCompletableObserver, mapping onStart, onError and
 * onComplete to the refresh hooks. RefreshableDataSource builds it through the Factory and hands
 * it to the use case's refresh call.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

import io.reactivex.observers.DisposableCompletableObserver

class RefreshObserver private constructor(
    private val callbacks: RefreshObserverCallbacks
) : DisposableCompletableObserver() {

    override fun onComplete() {
        callbacks.onRefreshComplete()
    }

    override fun onError(e: Throwable) {
        callbacks.onRefreshError(e)
    }

    override fun onStart() {
        super.onStart()
        callbacks.onRefreshStart()
    }

    class Factory {
        fun create(callbacks: RefreshObserverCallbacks) =
            RefreshObserver(callbacks)
    }
}
