/*
 * Collects disposables of one type in a CompositeDisposable so subclasses can cancel them
 * together.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class DisposableContainer<L : Disposable> {
  private var disposables = CompositeDisposable()

  fun addDisposable(disposable: L): Boolean {
    return disposables.add(disposable)
  }

  fun removeDisposable(disposable: L): Boolean {
    return disposables.remove(disposable)
  }

  open fun unsubscribe() {
    // clear disposes every held item and leaves the composite open for later additions.
    disposables.clear()
  }
}
