/*
 * Combines CoroutineDispatchers and a CoroutineScope into a CoroutineContexts using
 * OverflowActivityProvidesModule. get() resolves both providers and calls the static
 * provideCoroutineContexts. That method delegates to the module singleton and throws
 * NullPointerException if it returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OverflowActivityProvidesModule_ProvideCoroutineContextsFactory implements Provider<CoroutineContexts> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public OverflowActivityProvidesModule_ProvideCoroutineContextsFactory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CoroutineContexts get() {
    // The dispatchers are resolved before the scope, and both are fetched on every call. A fresh
    // CoroutineContexts is built per get() unless whatever wraps this factory caches it.
    return provideCoroutineContexts(dispatchersProvider.get(), scopeProvider.get());
  }

  public static OverflowActivityProvidesModule_ProvideCoroutineContextsFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    return new OverflowActivityProvidesModule_ProvideCoroutineContextsFactory(dispatchersProvider, scopeProvider);
  }

  public static CoroutineContexts provideCoroutineContexts(CoroutineDispatchers dispatchers,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(OverflowActivityProvidesModule.INSTANCE.provideCoroutineContexts(dispatchers, scope));
  }
}
