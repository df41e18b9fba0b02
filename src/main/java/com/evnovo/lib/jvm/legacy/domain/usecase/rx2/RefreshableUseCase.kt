/*
 * Adds a refresh step to a connectable use case: subclasses supply a Completable for the refresh
 * params, and refresh runs it on the configured schedulers and passes completion or errors to the
 * observer.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Provides dynamic data retrieval
 *
 * @param P Data retrieval params type
 * @param RP Refresh params type
 */
abstract class RefreshableUseCase<T : Any, P, RP>(
        private val subscribeOn: Scheduler,
        private val observeOn: Scheduler
) : ConnectableUseCase<T, P>(subscribeOn, observeOn) {

    fun refresh(observer: DefaultCompletableObserver, params: RP): Disposable {
        // The observer's callbacks are called from lambdas, so the observer is never subscribed
        // itself, and disposing it does not stop this stream.
        val disposable = getRefreshStream(params)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(Action { observer.onComplete() }, Consumer<Throwable> { e -> observer.onError(e) })
        addDisposable(disposable)
        return disposable
    }

    abstract fun getRefreshStream(params: RP): Completable
}
