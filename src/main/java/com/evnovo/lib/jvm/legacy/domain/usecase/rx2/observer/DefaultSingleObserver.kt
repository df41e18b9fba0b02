/*
 * Single observer that ignores the success value and logs errors; subclass it to override only the
 * outcome you care about.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer

import com.evnovo.logging.jvm.Logger
import io.reactivex.observers.DisposableSingleObserver

/**
 * Non abstract extension of [DisposableSingleObserver]
 *
 * @see [DisposableSingleObserver]
 */
open class DefaultSingleObserver<T : Any> : DisposableSingleObserver<T>() {

    public override fun onError(e: Throwable) = Logger.e(e)

    public override fun onSuccess(t: T) {}
}
