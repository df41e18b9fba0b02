package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver

/**
 * Generic single use case for executing request with params
 * Use it for some info retrieval or operations end of which is predictable.
 *
 * @param T Data retrieval Result type
 * @param P Data retrieval params type
 */
abstract class SingleUseCase<T, P>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) : DisposableContainer<DisposableSingleObserver<T>>() {
    /**
     * Volatile because the doAfterTerminate reset runs on the observeOn scheduler's thread while
     * reads may come from others.
     */
    @Volatile
    /**
     * Retrieves current operation execution state.
     * Note: use this method only from inheritors (not for external accesses)
     *
     * @return True if current UseCase is running, false otherwise
     */
    var isRunning: Boolean = false
        private set

    /**
     * Executes use case with observer as callback and arguments
     *
     * @param observer any DisposableSingleObserver implementation
     * @param params   execution params container
     */
    open fun execute(observer: DisposableSingleObserver<T>, params: P) {
        // Clears earlier subscriptions before starting, so repeated calls do not pile up parallel
        // requests.
        unsubscribe()
        // Set before subscribing so it is already true when execute returns, even though the work
        // runs on another scheduler.
        isRunning = true
        // The reset runs only after the observer has handled success or error.
        buildUseCaseObservable(params)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .doAfterTerminate { this.isRunning = false }
                .subscribe(observer)
                .apply { addDisposable(observer) }
    }

    abstract fun buildUseCaseObservable(params: P): Single<T>
}
