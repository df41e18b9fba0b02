package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Base Use Case that defines all required functionality.
 */
abstract class BaseUseCase<T : Any, in P>(private val subscribeOn: Scheduler,
                                    private val observeOn: Scheduler) {

    /**
     * isFlowableRunning:
     * Returns true if the flowable is running.
     */
    private val isFlowableRunning: Boolean
        get() = this::flowableDisposable.isInitialized && !flowableDisposable.isDisposed

    /**
     * flowableDisposable:
     * The stored handle to the flowable.
     */
    private lateinit var flowableDisposable: Disposable

    /**
     * subject:
     * The subject to deliver the found T to the subscriber.
     * A new subject is created once the current one has terminated.
     */
    private var subject: Subject<T> = BehaviorSubject.create<T>().toSerialized()
        @Synchronized get() {
            // A terminated subject would replay only its terminal event, so the next run gets a
            // fresh one. Listeners left on the old subject never see later runs and must register
            // again.
            if(field.hasThrowable() || field.hasComplete()){
                field = BehaviorSubject.create<T>().toSerialized()
            }
            return field
        }

    /**
     * disposables:
     *  Subscriber disposables.
     */
    private val disposables = CompositeDisposable()

    /**
     * createFlowable:
     *  Defines the flowable that be executed.
     */
    abstract fun createFlowable(params: P): Flowable<T>


    /**
     * addDisposable:
     *  Adds a disposable to the composite of subscriber disposables.
     */
    @Synchronized
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * executeBlocking:
     * Begins execution of the flowable.
     * NOTE: This will block the thread until the flowable has emitted numItems items or completes.
     */
    fun executeBlocking(params: P, numItems:Long): List<T> {
        // Stops after numItems items or at completion, whichever comes first, so the list can be
        // shorter. Zero gives an empty list; a negative count makes take throw.
        return createFlowable(params).take(numItems).toList().blockingGet()
    }

    /**
     * executeStream:
     * Begins execution of the flowable.
     */
    @Synchronized
    fun executeStream(params: P, restartIfRunning: Boolean = false) {
        // Without restartIfRunning, a call while a run is active is ignored and its params are
        // dropped.
        if(isFlowableRunning && restartIfRunning){
            flowableDisposable.dispose()
        }
        // Checked again so a run disposed just above counts as stopped and is rebuilt with the new
        // params.
        if (!isFlowableRunning) {
            // The flowable is rebuilt for each execution and its events are forwarded to the subject.
            flowableDisposable = createFlowable(params).subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribeWith(
                LambdaSubscriber<T>(Consumer<T> { subject.onNext(it) },
                    Consumer<Throwable> { subject.onError(it) },
                    Action { subject.onComplete() },
                    Consumer<org.reactivestreams.Subscription> { it.request(Long.MAX_VALUE) })
            )
        }
    }

    /**
     * registerListener:
     * Subscribes a Disposable Observer to the subscription stream.
     */
    @Synchronized
    fun registerListener(listener: DisposableObserver<T>): Disposable {
        // Subscribe the listener to the subject.
        subject.subscribeWith(listener)
        // Add the listener to the set of disposables.
        addDisposable(listener)
        // Return the listener
        return listener
    }

    /**
     * unregisterListener:
     *  Removes the disposable observer from the list of Disposables.
     *  NOTE: Removing the listener also disposes of it.
     */
    @Synchronized
    fun unregisterListener(listener: Disposable){
        disposables.remove(listener)
    }
}
