/*
 * Supplies a CoroutineScope with no inputs by delegating to the shared module's provideMainScope,
 * and throws if that returns null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AgentMainActivityProvidesModule_ProvideMainScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainScope();
  }

  public static AgentMainActivityProvidesModule_ProvideMainScopeFactory create() {
    // Returns the one held instance instead of a new one; the factory has no fields, so a single
    // copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideMainScope());
  }

  /**
   * Java class initialization sets the holder's static field when the holder class is first used.
   */
  public static final class InstanceHolder {
    private static final AgentMainActivityProvidesModule_ProvideMainScopeFactory INSTANCE = new AgentMainActivityProvidesModule_ProvideMainScopeFactory();

    private InstanceHolder() {
    }
  }
}
