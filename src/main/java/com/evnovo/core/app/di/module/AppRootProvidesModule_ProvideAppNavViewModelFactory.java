/*
 * Exposes AppNavViewModel from AppRootProvidesModule through a single shared factory that holds no
 * state. Every get() calls the module's no-argument method directly.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.navigation.AppNavViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideAppNavViewModelFactory implements Provider<AppNavViewModel> {
  @Override
  public AppNavViewModel get() {
    return provideAppNavViewModel();
  }

  public static AppRootProvidesModule_ProvideAppNavViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNavViewModel provideAppNavViewModel() {
    // Whether the model is new or shared is up to the module. This method only forwards it and
    // throws if it is null.
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideAppNavViewModel());
  }

  /**
   * The holder class is initialised only on first use of create(), which gives one factory
   * instance per process.
   */
  public static final class InstanceHolder {
    private static final AppRootProvidesModule_ProvideAppNavViewModelFactory INSTANCE = new AppRootProvidesModule_ProvideAppNavViewModelFactory();

    private InstanceHolder() {}
  }
}
