package com.evnovo.lib.jvm.legacy.domain.usecase.rx1;

import rx.Subscriber;

/**
 * Subscriber that ignores every event; subclasses override only the events they handle.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

  @Override public void onCompleted() {
    // no-op by default.
  }

  @Override public void onError(Throwable e) {
    // no-op by default.
  }

  @Override public void onNext(T t) {
    // no-op by default.
  }
}
