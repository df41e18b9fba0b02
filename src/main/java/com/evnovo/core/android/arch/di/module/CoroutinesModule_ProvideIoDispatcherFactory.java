/*
 * Supplies the I/O CoroutineDispatcher to the injection graph. get() takes a CoroutineDispatchers
 * from its provider and passes it to CoroutinesModule's provideIoDispatcher through the static
 * helper, which rejects a null result. The static create and provideIoDispatcher let callers build
 * the factory, or get the dispatcher, without going through get().
 */
package com.evnovo.core.android.arch.di.module;

import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public CoroutinesModule_ProvideIoDispatcherFactory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The dispatchers provider is queried again on every call. Any reuse of one dispatcher depends
    // on that provider, not on this factory.
    return provideIoDispatcher(dispatchersProvider.get());
  }

  public static CoroutinesModule_ProvideIoDispatcherFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CoroutinesModule_ProvideIoDispatcherFactory(dispatchersProvider);
  }

  public static CoroutineDispatcher provideIoDispatcher(CoroutineDispatchers dispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer ever receives a null dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoDispatcher(dispatchers));
  }
}
