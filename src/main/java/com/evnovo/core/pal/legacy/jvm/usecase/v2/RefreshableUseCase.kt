/*
 * Adds to BaseUseCase a separate refresh operation, driven by its own parameter type RP, that runs
 * a Completable on the same schedulers.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

abstract class RefreshableUseCase<T : Any, in P, in RP>(private val subscribeOn: Scheduler,
                                                  private val observeOn: Scheduler):
    BaseUseCase<T, P>(subscribeOn, observeOn) {

    abstract fun getRefreshStream(params: RP): Completable

    /**
     * This method does not call executeStream; any effect on listeners depends on what the refresh
     * Completable does.
     */
    fun refresh(observer: DisposableCompletableObserver,params: RP): Disposable {
        getRefreshStream(params)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(observer)
        addDisposable(observer)
        return observer
    }
}
