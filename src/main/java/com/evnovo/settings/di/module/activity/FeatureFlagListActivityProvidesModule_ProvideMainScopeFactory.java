/*
 * Supplies the CoroutineScope returned by
 * FeatureFlagListActivityProvidesModule.INSTANCE.provideMainScope(), turning a null result into an
 * error, through one shared Provider instance that holds no state.
 */
package com.evnovo.settings.di.module.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideMainScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainScope();
  }

  public static FeatureFlagListActivityProvidesModule_ProvideMainScopeFactory create() {
    // Returns the single instance held in InstanceHolder rather than allocating a new factory on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainScope() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideMainScope());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, which only create() triggers
     * because this field is private.
     */
    private static final FeatureFlagListActivityProvidesModule_ProvideMainScopeFactory INSTANCE = new FeatureFlagListActivityProvidesModule_ProvideMainScopeFactory();

    private InstanceHolder() {}
  }
}
