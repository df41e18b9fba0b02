/*
 * Adapts an RxJava completable observer to RefreshObserverCallbacks, passing start, completion and
 * error on to the matching callback.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v1.observer

import io.reactivex.observers.DisposableCompletableObserver

class RefreshObserver private constructor(private val callbacks: RefreshObserverCallbacks) : DisposableCompletableObserver() {
    companion object {
        @JvmStatic
        fun create(callbacks: RefreshObserverCallbacks): RefreshObserver = RefreshObserver(callbacks)
    }

    override fun onComplete() = callbacks.onRefreshComplete()
    override fun onError(e: Throwable) = callbacks.onRefreshError(e)
    override fun onStart() {
        super.onStart()
        // RxJava calls this once on subscription, before any completion or error.
        callbacks.onRefreshStart()
    }
}
