/*
 * Adapts Completable-based use cases to BaseBehaviorUseCase: subclasses build the Completable in
 * createStream, and CompletableExecutable wraps it so execute can apply both configured schedulers
 * and forward only error and completion to the subject. executeBlocking skips those schedulers and
 * the subject, subscribing directly and waiting on the calling thread until termination.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingMultiObserver
import io.reactivex.internal.observers.CallbackCompletableObserver

abstract class BaseCompletableUseCase<in P>(subscribeOn: Scheduler, observeOn: Scheduler) : BaseBehaviorUseCase<Any, P>(subscribeOn, observeOn) {

    abstract fun createStream(params: P): Completable

    final override fun createExecutable(params: P): CompletableExecutable =
            CompletableExecutable(createStream(params))

    /**
     * Subscribes to the stream and blocks until it terminates.
     */
    fun executeBlocking(params: P) {
        createStream(params)
                .apply {
                    val observer = BlockingMultiObserver<Any?>()
                    subscribe(observer)
                    // Rethrows the stream's error, wrapping checked exceptions in a
                    // RuntimeException; returns normally on completion.
                    observer.blockingGet()
                }
    }

    class CompletableExecutable(private var completable: Completable) : Executable<Any> {
        override fun subscribeOn(scheduler: Scheduler): Executable<Any> {
            // Operators stack on the wrapped field in call order.
            completable = completable.subscribeOn(scheduler)
            return this
        }

        override fun observeOn(scheduler: Scheduler): Executable<Any> {
            completable = completable.observeOn(scheduler)
            return this
        }

        override fun subscribe(onData: (Any) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable {
            // onData goes unused; a Completable emits no items.
            val observer = CallbackCompletableObserver({ error -> onError(error) }, { onComplete() })
            completable.subscribe(observer)
            return observer
        }

    }
}
