package com.evnovo.core.pal.legacy.jvm.usecase.v2

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * An abstract class for representing a use case built with the reactivex [Flowable].
 *
 * @param <T> the type emitted by a successful call
 * @param <P> the type used to pass in parameters
 * @param <RP> the type used to pass in parameters during a refresh call
 */
abstract class BaseRefreshableUseCase<T : Any, P, RP>
/**
 * The schedulers are kept here as well as passed up, because refresh applies them to its own
 * stream.
 */
constructor(
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : BaseFlowableUseCase<T, P>(
    subscribeOn = subscribeOn,
    observeOn = observeOn
) {
    /**
     * Refresh your stream as needed, including calling [execute] again if needed.
     * When the refresh is completed, this function should call onComplete on the observer.
     *
     * @param observer - observer for when the refresh stream completes
     * @param params - variable to allow for refreshing with a new set of parameters
     *
     * @return a disposable reference for the stream that can be disposed to free resources
     */
    fun refresh(observer: DisposableCompletableObserver, params: RP): Disposable {
        // The return value of subscribe is dropped. The observer is the handle that controls the
        // refresh subscription.
        getRefreshStream(params = params)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(observer)

        addDisposable(observer)

        // Disposing this cancels only the refresh, not the stream started by execute.
        return observer
    }

    /**
     * Get the [Completable] that provides the latest, refreshed data. Results from this should
     * also send data out from the stream of the extending use case.
     *
     * @param params - variable to allow for refreshing with a new set of parameters
     *
     * @return - the refresh stream.
     */
    abstract fun getRefreshStream(params: RP): Completable
}
