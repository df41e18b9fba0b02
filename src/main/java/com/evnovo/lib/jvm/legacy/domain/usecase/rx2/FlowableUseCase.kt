/*
 * Runs a subclass-built Flowable on the given schedulers for one subscriber at a time. Each
 * execute disposes earlier subscribers before it subscribes the new one.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subscribers.DisposableSubscriber

abstract class FlowableUseCase<T, P>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) : DisposableContainer<DisposableSubscriber<T>>() {

  @Volatile
  var isRunning = false
    private set

  abstract fun buildUseCaseObservable(params: P): Flowable<T>

  open fun execute(observer: DisposableSubscriber<T>, params: P) {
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

  open fun executeBlocking(params: P): T {
    // Ignores both schedulers and blocks the caller; if the Flowable completes without items, this
    // throws NoSuchElementException.
    return buildUseCaseObservable(params).blockingFirst()
  }

}
