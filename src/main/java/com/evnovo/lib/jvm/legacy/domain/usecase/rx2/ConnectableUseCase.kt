/*
 * Shares one upstream Flowable among many listeners through a BehaviorSubject, which replays the
 * latest item to each listener that joins. initStream drops all listeners and the upstream, then
 * subscribes a new upstream that forwards items and errors into the subject. replayStream
 * resubscribes the upstream but keeps existing listeners. registerListener returns a Disposable,
 * and unregisterListener removes and disposes that Disposable.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subscribers.DisposableSubscriber

abstract class ConnectableUseCase<T : Any, P>(
  private val subscribeOn: Scheduler,
  private val observeOn: Scheduler
) : DisposableContainer<Disposable>() {

  private var _subject: BehaviorSubject<T>? = null
  private var flowableDisposable: Disposable? = null

  private fun getSubject(): BehaviorSubject<T> {
    // A subject that has received an error can't emit again, so it is replaced. Listeners that
    // register later start on the new subject instead of getting the old error.
    if (_subject == null || _subject!!.hasThrowable()) {
      _subject = BehaviorSubject.create()
    }
    return _subject!!
  }

  abstract fun createFlowable(params: P): Flowable<T>

  open fun onFlowableReady() {
    //no-op
  }

  private fun initFlowable(params: P) {
    // Disposing the previous upstream keeps replayStream from leaving two sources feeding the same
    // subject.
    flowableDisposable?.dispose()
    flowableDisposable = createFlowable(params)
      .subscribeOn(subscribeOn)
      .observeOn(observeOn)
      .subscribeWith(object : DefaultFlowableObserver<T>() {
        override fun onNext(element: T) {
          getSubject().onNext(element)
        }

        override fun onError(t: Throwable) {
          super.onError(t)
          getSubject().onError(t)
        }
      })
    onFlowableReady()
  }

  fun initStream(params: P) {
    unsubscribe()
    initFlowable(params)
  }

  fun registerListener(listener: DisposableSubscriber<T>): Disposable {
    // The listener is used only as a callback target. Disposing the listener does not stop
    // delivery; disposing the returned Disposable does.
    val newSubscription = getSubject().toSerialized()
      .subscribe(
        { listener.onNext(it) },
        { listener.onError(it) },
        { listener.onComplete() }
      )
    addDisposable(newSubscription)
    return newSubscription
  }

  fun replayStream(params: P) {
    initFlowable(params)
  }

  fun unregisterListener(listener: Disposable): Boolean {
    return removeDisposable(listener)
  }

  override fun unsubscribe() {
    // Clears the listeners, then stops the upstream. The subject itself is kept, so it still holds
    // the last item.
    super.unsubscribe()
    flowableDisposable?.dispose()
  }
}
