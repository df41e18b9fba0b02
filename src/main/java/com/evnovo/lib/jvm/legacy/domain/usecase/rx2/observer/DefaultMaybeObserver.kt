/*
 * Maybe observer with empty success and completion handlers that logs errors; a Maybe ends in
 * exactly one of these callbacks.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer

import com.evnovo.logging.jvm.Logger
import io.reactivex.observers.DisposableMaybeObserver

/**
 * @see [DisposableMaybeObserver]
 */
open class DefaultMaybeObserver<T : Any> : DisposableMaybeObserver<T>() {

    public override fun onError(e: Throwable) = Logger.e(e)

    public override fun onComplete() {}

    public override fun onSuccess(t: T) {}
}
