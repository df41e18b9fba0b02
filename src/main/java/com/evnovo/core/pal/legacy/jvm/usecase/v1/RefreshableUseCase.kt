package com.evnovo.core.pal.legacy.jvm.usecase.v1

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Stream which can be subscribed to.
 */
abstract class RefreshableUseCase<T : Any, in P, in RP>(
        private val subscribeOn: Scheduler,
        private val observeOn: Scheduler
) : BaseUseCase<T, P>(subscribeOn, observeOn) {

    /**
     * Basic completable stream.
     *
     */
    abstract fun getRefreshStream(params: RP): Completable

    /**
     * Subscribes the observer to the refresh stream.
     *
     */
    fun refresh(observer: DisposableCompletableObserver, params: RP) {
        // Runs apart from the main stream; a DisposableCompletableObserver accepts only one
        // subscription, so pass a new one per call.
        getRefreshStream(params)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(observer)

        // Tracked so unsubscribe() also cancels a pending refresh.
        addDisposable(observer)
    }
}
