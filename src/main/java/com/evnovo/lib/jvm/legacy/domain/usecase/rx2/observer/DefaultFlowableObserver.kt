/*
 * Flowable subscriber that ignores items and completion and logs errors, so subclasses override
 * only the callbacks they need.
 */
package com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer

import com.evnovo.logging.jvm.Logger
import io.reactivex.subscribers.DisposableSubscriber

/**
 * @see [DisposableSubscriber]
 */
open class DefaultFlowableObserver<T> : DisposableSubscriber<T>() {

    public override fun onError(e: Throwable) = Logger.e(e)

    public override fun onComplete() {}

    public override fun onNext(item: T) {}
}
