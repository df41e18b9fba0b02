/*
 * Adapts an RxJava DisposableCompletableObserver to FinishableObserverCallbacks, forwarding start,
 * error and completion events to the matching hooks. The constructor is private, so instances come
 * only from the nested Factory.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

import io.reactivex.observers.DisposableCompletableObserver

class FinishableObserver private constructor(private val callbacks: FinishableObserverCallbacks) :
    DisposableCompletableObserver() {
    override fun onComplete() {
        callbacks.onFinishableComplete()
    }

    override fun onError(e: Throwable) {
        callbacks.onFinishableError(e)
    }

    override fun onStart() {
        super.onStart()
        callbacks.onFinishableStart()
    }

    class Factory {
        fun create(callbacks: FinishableObserverCallbacks) =
            FinishableObserver(callbacks)
    }
}
