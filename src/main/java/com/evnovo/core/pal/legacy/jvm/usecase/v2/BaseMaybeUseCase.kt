package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.internal.operators.maybe.MaybeObserveOn
import io.reactivex.plugins.RxJavaPlugins

/**
 * An abstract class for representing a use case built with the reactivex [Maybe].
 *
 * @param <T> the type emitted by a successful call
 * @param <P> the type used to pass in parameters
 */
abstract class BaseMaybeUseCase<T : Any, P>
constructor(
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseBehaviorUseCase<T, P>(
    subscribeOn = subscribeOn,
    observeOn = observeOn
) {
    /**
     * Request an object immediately on the same thread synchronously,
     * then returns a single object.
     *
     * Warning: this may block the calling thread and negatively impact performance
     * until a result is returned. Defaults to null.
     *
     * @param params the parameters to be used in a request
     * @return an object produced by the createStream stream
     *
     * @throws Exception can throw an Exception if the request was unreliable or not valid.
     *  Will depend on the use case
     */
    fun executeBlocking(params: P): T? {
        // Returns null when the Maybe completes without a value, and rethrows its error.
        return createStream(params = params).blockingGet()
    }

    /**
     * Builds a [MaybeExecutable] object for the given params.
     */
    final override fun createExecutable(params: P): MaybeExecutable<T> {
        return MaybeExecutable(maybe = createStream(params = params))
    }

    /**
     * Creates the stream providing the actual wrapped [Maybe].
     *
     * @param params the parameters to be used in a request
     *
     * @return the prepared [Maybe] to be subscribed to
     */
    abstract fun createStream(params: P): Maybe<T>

    class MaybeExecutable<T>(
        maybe: Maybe<T>
    ) : Executable<T> {
        private var maybe = maybe

        // Each operator wraps the current Maybe and replaces the field, so later calls wrap
        // earlier ones.
        override fun observeOn(scheduler: Scheduler): Executable<T> {
            // Goes through RxJavaPlugins.onAssembly so registered assembly hooks still apply, as
            // with Maybe.observeOn.
            maybe = RxJavaPlugins.onAssembly(MaybeObserveOn(maybe, scheduler))
            return this
        }

        override fun subscribe(
            onData: (T) -> Unit,
            onError: (Throwable) -> Unit,
            onComplete: () -> Unit
        ): Disposable {
            // A successful emission also counts as completion
            val disposable = MaybeCallbackObserver<T>(
                Consumer {
                    // onData always runs before onComplete, and an empty Maybe reaches only
                    // onComplete. Either way, onComplete is called once per successful
                    // subscription.
                    onData(it)
                    onComplete()
                },
                Consumer { onError(it) },
                Action { onComplete() }
            )
            // The callback observer is itself the Disposable, so disposing the returned value
            // cancels this subscription.
            maybe.subscribe(disposable)
            return disposable
        }

        override fun subscribeOn(scheduler: Scheduler): Executable<T> {
            maybe = maybe.subscribeOn(scheduler)
            return this
        }
    }
}
