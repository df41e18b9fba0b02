/*
 * Builds a CoroutineScope from CoroutineDispatchers through the coroutines module. The dispatchers
 * come through a provider, so each get() fetches them again and asks the module for a scope.
 */
package com.evnovo.core.android.arch.di.module;

import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideIoCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public CoroutinesModule_ProvideIoCoroutineScopeFactory(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing here caches the scope. If consumers must share one scope, that sharing has to come
    // from scoping outside this class.
    return provideIoCoroutineScope(dispatchersProvider.get());
  }

  public static CoroutinesModule_ProvideIoCoroutineScopeFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CoroutinesModule_ProvideIoCoroutineScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope provideIoCoroutineScope(CoroutineDispatchers dispatchers) {
    // The returned scope is null-checked; a null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoCoroutineScope(dispatchers));
  }
}
