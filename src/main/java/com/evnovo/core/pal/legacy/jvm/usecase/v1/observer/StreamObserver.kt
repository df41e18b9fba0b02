package com.evnovo.core.pal.legacy.jvm.usecase.v1.observer

import io.reactivex.subscribers.DisposableSubscriber

/**
 * Rx [DisposableSubscriber] that answers all callback methods.
 *
 * Being disposable, it also MUST be disposed via [Disposable.dispose] explicitly.
 *
 * @property callbacks User facing callbacks to be notified about the events.
 */
class StreamObserver<T> private constructor(private val callbacks: StreamObserverCallbacks<T>) : DisposableSubscriber<T>() {
    companion object {
        @JvmStatic
        fun <T> create(callbacks: StreamObserverCallbacks<T>): StreamObserver<T> = StreamObserver(callbacks)
    }

    override fun onComplete() = callbacks.onStreamComplete()
    override fun onError(t: Throwable) = callbacks.onStreamError(t)
    override fun onNext(t: T) = callbacks.onStreamData(t)
    /**
     * super.onStart() requests an unbounded number of items; dropping it leaves the subscription
     * with no demand, so onNext would never be called.
     */
    override fun onStart() {
        super.onStart()
        callbacks.onStreamStart()
    }
}
