package com.evnovo.core.pal.legacy.jvm.usecase.v1

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Stream which can be subscribed to.
 */
abstract class BaseUseCase<T : Any, in P>(
        private val subscribeOn: Scheduler,
        private val observeOn: Scheduler
) {
    private val disposables = CompositeDisposable()
    private var flowableDisposable: Disposable? = null
    private var subject: BehaviorSubject<T> = BehaviorSubject.create()

    // A subject that has terminated is replaced by a fresh one.
    private val subject_: BehaviorSubject<T>
        @Synchronized get() {
            if (subject.hasThrowable() || subject.hasComplete()) {
                subject = BehaviorSubject.create()
            }
            return subject
        }

    /**
     * @return boolean - true if the flowable is running.
     */
    private val isFlowableRunning: Boolean
        get() = flowableDisposable != null && !flowableDisposable!!.isDisposed

    /**
     * Add a disposable to list.
     */
    @Synchronized
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Builds a Flowable which will be used when executing behavior.
     */
    abstract fun createFlowable(params: P): Flowable<T>

    /**
     * Executes the current use case.
     *
     */
    fun executeBlocking(params: P, numItems: Long): List<T> {
        return createFlowable(params).take(numItems).toList().blockingGet()
    }

    /**
     * Executes the current use case.
     *
     */
    @Synchronized
    fun executeStream(params: P, restartIfRunning: Boolean = false) {

        if (isFlowableRunning && restartIfRunning) {
            flowableDisposable!!.dispose()
        }

        // Re-checked after the optional dispose: without restart, a running stream is left as is
        // and these params are ignored.
        if (!isFlowableRunning) {
            val flowable = createFlowable(params)
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)

            // Completion is not forwarded, so the subject stays open; an error terminates it, and
            // the next access installs a fresh subject.
            flowableDisposable = flowable.subscribe(
                    { i -> subject_.onNext(i) },
                    { subject_.onError(it) }
            )
        }
    }

    /**
     * Registers a listener.
     *
     */
    @Synchronized
    fun registerListener(listener: DisposableSubscriber<T>): Disposable {
        // Listeners bind to the current subject and get its latest value at once; after an error
        // they stay on the old subject and must register again.
        val observable = subject_.toSerialized()
        val disposable = observable.subscribe(
                { listener.onNext(it) },
                { listener.onError(it) },
                { listener.onComplete() }
        )
        disposables.add(disposable)
        return disposable
    }

    /**
     * Unregisters a listener.
     *
     */
    @Synchronized
    fun unregisterListener(listener: Disposable) {
        listener.dispose()
        disposables.remove(listener)
    }

    /**
     * Unsubscribes from all active subscriptions.
     */
    @Synchronized
    fun unsubscribe() {
        // Unlike dispose, clear keeps the composite usable for later listeners.
        disposables.clear()

        // Not nulled: isFlowableRunning checks isDisposed, so the next executeStream starts anew.
        flowableDisposable?.dispose()
    }
}
