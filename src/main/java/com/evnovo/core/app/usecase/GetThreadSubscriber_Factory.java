/*
 * A Provider that builds a new GetThreadSubscriber on each get() call and asks the wrapped
 * provider for the Callbacks every time. The static create and newInstance methods build the
 * factory or a subscriber directly.
 */
package com.evnovo.core.app.usecase;

import javax.inject.Provider;

public final class GetThreadSubscriber_Factory implements Provider {
  private final Provider<GetThreadSubscriber.Callbacks> callbacksProvider;

  public GetThreadSubscriber_Factory(Provider<GetThreadSubscriber.Callbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  public static GetThreadSubscriber_Factory create(
      Provider<GetThreadSubscriber.Callbacks> callbacksProvider) {
    return new GetThreadSubscriber_Factory(callbacksProvider);
  }

  public static GetThreadSubscriber newInstance(GetThreadSubscriber.Callbacks callbacks) {
    return new GetThreadSubscriber(callbacks);
  }

  @Override
  public GetThreadSubscriber get() {
    return newInstance(callbacksProvider.get());
  }
}
