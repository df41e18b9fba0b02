/*
 * Stateless Dagger provider for EvreRenConfig that takes no inputs, so a single shared instance
 * serves every create() call.
 */
package com.evnovo.app.core.platform.library.evreren.di.module;

import com.evnovo.evreren.sdk.config.EvreRenConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvreRenProvidesModule_ProvideConfigFactory implements Provider<EvreRenConfig> {
  @Override
  public EvreRenConfig get() {
    return provideConfig();
  }

  public static EvreRenProvidesModule_ProvideConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvreRenConfig provideConfig() {
    return Preconditions.checkNotNullFromProvides(EvreRenProvidesModule.INSTANCE.provideConfig());
  }

  /**
   * The holder class puts off building that instance until create() first touches it, and the JVM
   * runs class initialization once, under its own lock.
   */
  public static final class InstanceHolder {
    private static final EvreRenProvidesModule_ProvideConfigFactory INSTANCE = new EvreRenProvidesModule_ProvideConfigFactory();

    private InstanceHolder() {}
  }
}
