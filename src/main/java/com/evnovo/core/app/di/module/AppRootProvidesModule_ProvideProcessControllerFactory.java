/*
 * Supplies a ProcessController that AppRootProvidesModule creates from the Application. get()
 * resolves the Application provider on every call and forwards the result. A null controller
 * throws instead of being injected.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.core.pal.legacy.android.system.ProcessController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideProcessControllerFactory implements Provider<ProcessController> {
  private final Provider<Application> appProvider;

  public AppRootProvidesModule_ProvideProcessControllerFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ProcessController get() {
    // Nothing is cached here, so repeated get() calls ask the module again unless the component
    // caches the binding.
    return provideProcessController(appProvider.get());
  }

  public static AppRootProvidesModule_ProvideProcessControllerFactory create(
      Provider<Application> appProvider) {
    return new AppRootProvidesModule_ProvideProcessControllerFactory(appProvider);
  }

  /**
   * This static entry accepts an Application that is already resolved, skipping the provider. It
   * applies the same null check as get().
   */
  public static ProcessController provideProcessController(Application app) {
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideProcessController(app));
  }
}
