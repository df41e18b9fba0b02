/*
 * Runs a subclass-built Executable on fixed schedulers and relays its data, error and completion
 * into a serialized BehaviorSubject, which replays the latest item to each listener registered
 * afterwards. Listeners subscribe through registerListener and are tracked in a
 * CompositeDisposable for removal. Reading subject swaps in a fresh subject after the current one
 * terminates, so a later execute can deliver again.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

abstract class BaseBehaviorUseCase<T : Any, in P>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) {
    @Volatile
    var subject: Subject<T> = BehaviorSubject.create<T>().toSerialized()
        @Synchronized get() {
            // a terminated subject is replaced so that new events can be delivered
            if (field.hasThrowable() || field.hasComplete()) {
                // Listeners still on the old subject keep only its terminal signal and see nothing
                // from the replacement.
                field = BehaviorSubject.create<T>().toSerialized()
            }
            return field
        }

    private val disposables = CompositeDisposable()

    @Synchronized
    open fun execute(params: P): Disposable =
            createExecutable(params)
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
                    .subscribe(
                            onData = { subject.onNext(it) },
                            onError = { subject.onError(it) },
                            onComplete = { subject.onComplete() }
                    )

    abstract fun createExecutable(params: P): Executable<T>

    @Synchronized
    fun registerListener(listener: DisposableObserver<T>): Disposable =
            listener.apply {
                subject.subscribe(this)
                addDisposable(this)
            }


    /**
     * remove also disposes the listener and returns false if it was never added.
     */
    @Synchronized
    fun unregisterListener(listener: Disposable): Boolean =
            disposables.remove(listener)

    @Synchronized
    fun addDisposable(disposable: Disposable): Boolean =
            disposables.add(disposable)


    interface Executable<out T> {

        fun subscribeOn(scheduler: Scheduler): Executable<T>

        fun observeOn(scheduler: Scheduler): Executable<T>

        fun subscribe(
                onData: (T) -> Unit = {},
                onError: (Throwable) -> Unit,
                onComplete: () -> Unit
        ): Disposable
    }
}
