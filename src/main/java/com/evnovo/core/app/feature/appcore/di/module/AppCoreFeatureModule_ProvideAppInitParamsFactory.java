/*
 * Returns PAAppInitializer.Params from AppCoreFeatureModule and needs no inputs, so one stateless
 * factory instance serves all callers.
 */
package com.evnovo.core.app.feature.appcore.di.module;

import com.evnovo.app.core.platform.application.PAAppInitializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreFeatureModule_ProvideAppInitParamsFactory implements Provider<PAAppInitializer.Params> {
  @Override
  public PAAppInitializer.Params get() {
    return provideAppInitParams();
  }

  public static AppCoreFeatureModule_ProvideAppInitParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PAAppInitializer.Params provideAppInitParams() {
    return Preconditions.checkNotNullFromProvides(AppCoreFeatureModule.INSTANCE.provideAppInitParams());
  }

  /**
   * Defers creating the shared factory until create first touches this holder; JVM class
   * initialization runs that creation once, even across threads.
   */
  public static final class InstanceHolder {
    private static final AppCoreFeatureModule_ProvideAppInitParamsFactory INSTANCE = new AppCoreFeatureModule_ProvideAppInitParamsFactory();

    private InstanceHolder() {}
  }
}
