package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * An abstract class for representing a use case built with the reactivex [Flowable].
 *
 * @param <T> the type emitted by a successful call
 * @param <P> the type used to pass in parameters
 */
abstract class BaseFlowableUseCase<T : Any, P>
constructor(
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseBehaviorUseCase<T, P>(
    subscribeOn = subscribeOn,
    observeOn = observeOn
) {
    open var restartIfRunning = false
    /**
     * False before the first execute, because the lateinit field is still unset, and false again
     * once that subscription is disposed.
     */
    private val isFlowableRunning: Boolean
        get() = this::flowableDisposable.isInitialized && !flowableDisposable.isDisposed

    private lateinit var flowableDisposable: Disposable

    @Synchronized
    override fun execute(params: P): Disposable {
        // Disposing first makes the next check false, so a running stream is replaced by a fresh
        // subscription with the new params. Without restartIfRunning, a running stream is kept and
        // the new params are ignored.
        if (isFlowableRunning && restartIfRunning) {
            flowableDisposable.dispose()
        }
        if (!isFlowableRunning) {
            flowableDisposable = super.execute(params)
        }
        // Repeated calls while running return the same Disposable, so disposing any of them stops
        // the shared stream.
        return flowableDisposable
    }

    /**
     * Get an object with the specified number of _items_.
     *
     * @param params the parameters to be used in a request
     * @param numItems the number of items to be returned
     *
     * @throws Exception can throw an Exception if the request was unreliable or not valid.
     *  Will depend on the use case
     */
    fun executeBlocking(params: P, numItems: Long): List<T> {
        // take bounds the stream so toList can finish. Without it, an endless stream would block
        // here forever. A numItems of 0 returns an empty list.
        return createStream(params = params)
            .take(numItems)
            .toList()
            .blockingGet()
    }

    /**
     * Builds a [FlowableExecutable] object for the given params.
     */
    final override fun createExecutable(params: P): FlowableExecutable<T> {
        return FlowableExecutable(flowable = createStream(params))
    }

    /**
     * Creates the stream providing the actual wrapped [Flowable].
     *
     * @param params the parameters to be used in a request
     *
     * @return the prepared [Flowable] to be subscribed to
     */
    abstract fun createStream(params: P): Flowable<T>

    class FlowableExecutable<T>(
        flowable: Flowable<T>
    ) : Executable<T> {
        private var flowable = flowable

        // Rx operators return new streams rather than changing this one, so each call replaces the
        // field. The order of observeOn and subscribeOn calls is kept.
        override fun observeOn(scheduler: Scheduler): Executable<T> {
            flowable = flowable.observeOn(scheduler)
            return this
        }

        override fun subscribe(
            onData: (T) -> Unit,
            onError: (Throwable) -> Unit,
            onComplete: () -> Unit
        ): Disposable {
            val disposable = flowable.subscribe(
                Consumer { onData(it) },
                Consumer { onError(it) },
                Action { onComplete() })
            return disposable
        }

        override fun subscribeOn(scheduler: Scheduler): Executable<T> {
            flowable = flowable.subscribeOn(scheduler)
            return this
        }
    }
}
