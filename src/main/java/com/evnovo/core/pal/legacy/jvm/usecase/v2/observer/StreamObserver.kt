/*
 * Forwards each event of an RxJava DisposableObserver to StreamObserverCallbacks: start on
 * subscription, every onNext item, then error or completion. Construction goes only through the
 * Factory, whose generic create infers T from the callbacks passed in. DataSource receives one of
 * these factories as a constructor argument.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

import io.reactivex.observers.DisposableObserver

class StreamObserver<T : Any> private constructor(
    private val callbacks: StreamObserverCallbacks<T>
) : DisposableObserver<T>() {

    override fun onComplete() {
        callbacks.onStreamComplete()
    }

    override fun onError(t: Throwable) {
        callbacks.onStreamError(t)
    }

    override fun onNext(t: T) {
        callbacks.onStreamData(t)
    }

    override fun onStart() {
        super.onStart()
        callbacks.onStreamStart()
    }

    class Factory {
        fun <T : Any> create(callbacks: StreamObserverCallbacks<T>) =
            StreamObserver(callbacks)
    }
}
