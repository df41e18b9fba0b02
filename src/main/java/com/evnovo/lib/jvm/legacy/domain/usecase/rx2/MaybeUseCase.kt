/*
 * Runs a subclass-built Maybe on the given schedulers for one observer at a time. execute disposes
 * earlier observers before it subscribes and registers the new one.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableMaybeObserver

abstract class MaybeUseCase<T, P>(
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableContainer<DisposableMaybeObserver<T>>() {

  @Volatile
  var isRunning = false
    private set

  abstract fun buildUseCaseObservable(params: P): Maybe<T>

  open fun execute(observer: DisposableMaybeObserver<T>, params: P) {
    unsubscribe()
    isRunning = true

    buildUseCaseObservable(params)
        .subscribeOn(subscribeOn)
        .observeOn(observeOn)
        .doAfterTerminate {
          isRunning = false
        }
        .subscribe(observer)

    addDisposable(observer)
  }

}
