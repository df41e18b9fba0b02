/*
 * Produces the HaltPromptCallbacks that the start-up listener factory takes, working from the
 * Application. get fetches the application from its provider and hands it to the module's
 * provideHaltPromptCallbacks.
 */
package com.evnovo.forcedupgrade.di.module;

import android.app.Application;

import com.evnovo.forcedupgrade.android.listener.ForcedUpgradeStartUpAppListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeRootProvidesModule_ProvideHaltPromptCallbacksFactory implements Provider<ForcedUpgradeStartUpAppListener.HaltPromptCallbacks> {
  private final Provider<Application> appProvider;

  public ForcedUpgradeRootProvidesModule_ProvideHaltPromptCallbacksFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ForcedUpgradeStartUpAppListener.HaltPromptCallbacks get() {
    // A new module call runs on each get, and the Application is passed straight through without
    // any checks here.
    return provideHaltPromptCallbacks(appProvider.get());
  }

  public static ForcedUpgradeRootProvidesModule_ProvideHaltPromptCallbacksFactory create(
      Provider<Application> appProvider) {
    return new ForcedUpgradeRootProvidesModule_ProvideHaltPromptCallbacksFactory(appProvider);
  }

  public static ForcedUpgradeStartUpAppListener.HaltPromptCallbacks provideHaltPromptCallbacks(Application app) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeRootProvidesModule.INSTANCE.provideHaltPromptCallbacks(app));
  }
}
