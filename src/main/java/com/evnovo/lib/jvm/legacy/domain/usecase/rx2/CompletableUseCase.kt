/*
 * Runs a subclass-built Completable on the given schedulers for one observer at a time. execute
 * first disposes any earlier observers, then subscribes the new observer and registers it so
 * unsubscribe can cancel it.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableCompletableObserver

abstract class CompletableUseCase<P>(
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableContainer<DisposableCompletableObserver>() {

  @Volatile
  var isRunning = false
    private set

  abstract fun buildUseCaseObservable(params: P): Completable

  open fun execute(observer: DisposableCompletableObserver, params: P) {
    unsubscribe()
    isRunning = true

    buildUseCaseObservable(params)
        .subscribeOn(subscribeOn)
        .observeOn(observeOn)
        .doOnTerminate {
          // This runs just before the observer's onComplete or onError, so isRunning is already
          // false inside those callbacks.
          isRunning = false
        }
        .subscribe(observer)

    addDisposable(observer)
  }

}
