/*
 * Produces CoroutineContexts from a CoroutineDispatchers and a CoroutineScope. get draws both from
 * their providers on each call, and the shared module's provideCoroutineContexts combines them.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AgentMainActivityProvidesModule_ProvideCoroutineContextsFactory implements Provider<CoroutineContexts> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Resolved after the dispatchers in get, because Java evaluates method arguments left to right.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public AgentMainActivityProvidesModule_ProvideCoroutineContextsFactory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CoroutineContexts get() {
    // Both dependencies are requested anew on each call; any reuse comes from the providers passed
    // in, not from this factory.
    return provideCoroutineContexts(dispatchersProvider.get(), scopeProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideCoroutineContextsFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<CoroutineScope> scopeProvider) {
    return new AgentMainActivityProvidesModule_ProvideCoroutineContextsFactory(dispatchersProvider, scopeProvider);
  }

  public static CoroutineContexts provideCoroutineContexts(CoroutineDispatchers dispatchers,
      CoroutineScope scope) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideCoroutineContexts(dispatchers, scope));
  }
}
