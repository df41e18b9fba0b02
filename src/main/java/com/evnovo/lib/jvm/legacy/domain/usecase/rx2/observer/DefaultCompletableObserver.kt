/*
 * Completable observer that ignores completion and logs errors through Logger, so subclasses
 * override only what they need.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer

import com.evnovo.logging.jvm.Logger
import io.reactivex.observers.DisposableCompletableObserver

/**
 * @see [DisposableCompletableObserver]
 */
open class DefaultCompletableObserver : DisposableCompletableObserver() {

    public override fun onError(e: Throwable) = Logger.e(e)

    public override fun onComplete() {}
}
