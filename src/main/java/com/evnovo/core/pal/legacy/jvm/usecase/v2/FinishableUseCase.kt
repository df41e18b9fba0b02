/*
 * Runs a subclass-defined Completable on the constructor's schedulers and delivers its result to a
 * caller-supplied observer. It keeps every such observer in one composite of disposables.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class FinishableUseCase<in P>(private val subscribeOn: Scheduler,
                                       private val observeOn: Scheduler){

    /**
     * disposables:
     *  Subscriber disposables.
     */
    private val disposables = CompositeDisposable()

    abstract fun getFinishableStream(params: P): Completable

    @Synchronized
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * The observer serves as both subscriber and returned handle, and a new stream is built per
     * call; nothing in this class removes or clears the stored observers.
     */
    fun execute(observer: DisposableCompletableObserver,params: P): Disposable {
        getFinishableStream(params)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(observer)
        addDisposable(observer)
        return observer
    }
}
