/*
 * Runs an RxJava 1 Observable built by a subclass, subscribing on one scheduler and delivering on
 * another, and tracks whether it is running. execute subscribes the caller's Subscriber and stores
 * the Subscription. unsubscribe cancels that Subscription and then calls the onUnsubscribed hook.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx1

import rx.Observable
import rx.Scheduler
import rx.Subscriber
import rx.Subscription
import rx.subscriptions.BooleanSubscription

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture)..
 */
abstract class UseCase<T, P>(private val mSubscribeOn: Scheduler, private val mObserveOn: Scheduler) {

  /**
   * Starts as a fresh BooleanSubscription, so isUnsubscribed reads false before the first execute.
   */
  private var mSubscription: Subscription? = BooleanSubscription()
  @Volatile
  var isRunning = false
    private set

  abstract fun buildUseCaseObservable(params: P): Observable<T>

  fun execute(useCaseSubscriber: Subscriber<T>, params: P) {
    isRunning = true
    mSubscription = buildUseCaseObservable(params)
        .subscribeOn(mSubscribeOn)
        .observeOn(mObserveOn)
        .doOnTerminate {
          isRunning = false
        }
        .subscribe(useCaseSubscriber)
  }

  val isUnsubscribed: Boolean
    get() = mSubscription?.isUnsubscribed ?: false

  open fun onUnsubscribed() {
    // no-op by default.
  }

  fun unsubscribe() {
    // doOnTerminate fires only on completion or error, not on unsubscribe, so the flag is cleared
    // here by hand.
    isRunning = false
    if (!isUnsubscribed) {
      mSubscription?.unsubscribe()
    }
    onUnsubscribed()
  }
}
