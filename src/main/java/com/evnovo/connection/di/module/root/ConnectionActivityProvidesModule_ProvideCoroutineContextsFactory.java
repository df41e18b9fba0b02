/*
 * Builds a CoroutineContexts by passing CoroutineDispatchers and a CoroutineScope, both taken from
 * providers, to ConnectionActivityProvidesModule.INSTANCE.provideCoroutineContexts.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionActivityProvidesModule_ProvideCoroutineContextsFactory implements Provider<CoroutineContexts> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Whether this returns the same scope on each call depends on how the bound CoroutineScope is
  // scoped; this factory adds no caching.
  private final Provider<CoroutineScope> scopeProvider;

  public ConnectionActivityProvidesModule_ProvideCoroutineContextsFactory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CoroutineContexts get() {
    // Both dependencies are resolved on every get(), dispatchers first and then the scope, before
    // the module method runs.
    return provideCoroutineContexts(dispatchersProvider.get(), scopeProvider.get());
  }

  public static ConnectionActivityProvidesModule_ProvideCoroutineContextsFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    return new ConnectionActivityProvidesModule_ProvideCoroutineContextsFactory(dispatchersProvider, scopeProvider);
  }

  public static CoroutineContexts provideCoroutineContexts(CoroutineDispatchers dispatchers,
      CoroutineScope scope) {
    // A null CoroutineContexts from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideCoroutineContexts(dispatchers, scope));
  }
}
