/*
 * Wraps a subclass-supplied Single so it can be either awaited on the calling thread or handed out
 * as an Executable. The Executable's subscribe reports the single value and then completion
 * through callbacks. Scheduler calls replace the wrapped single, so they must come before
 * subscribe.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver

abstract class BaseSingleUseCase<T : Any, in P>(subscribeOn: Scheduler, observeOn: Scheduler): BaseBehaviorUseCase<T, P>(subscribeOn, observeOn) {

    /**
     * A new stream is built on each call, and blockingGet holds the caller until it succeeds or
     * rethrows its error; the constructor's schedulers are not applied on this path.
     */
    fun executeBlocking(params:P): T {
        return createStream(params).blockingGet()
    }

    override fun createExecutable(params: P): SingleExecutable<T> {
        return SingleExecutable<T>(createStream(params))
    }

    abstract fun createStream(params: P): Single<T>

    /**
     * subscribeOn and observeOn reassign the wrapped single and return this, so only subscriptions
     * made after those calls see the new schedulers.
     */
    class SingleExecutable<T>(private var single: Single<T>): Executable<T> {
        override fun subscribe(
            onData: (T) -> Unit,
            onError: (Throwable) -> Unit,
            onComplete: () -> Unit
        ): Disposable {
            // A single emits at most one item, so completion is signalled right after it
            return single.subscribeWith(ConsumerSingleObserver<T>(
                Consumer<T>{onData(it)
                            // onComplete runs only if onData returns normally; the error path
                            // calls onError alone.
                            onComplete()}, Consumer<Throwable>{ onError(it) }))
        }

        override fun subscribeOn(scheduler: Scheduler): Executable<T> {
            single = single.subscribeOn(scheduler)
            return this
        }

        override fun observeOn(scheduler: Scheduler): Executable<T> {
            single = single.observeOn(scheduler)
            return this
        }

    }
}
