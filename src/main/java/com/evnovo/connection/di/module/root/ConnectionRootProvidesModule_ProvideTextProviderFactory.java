/*
 * Supplies ConnectionTextProvider to the dependency graph; ConnectionRootProvidesModule.INSTANCE
 * builds it from the Android Application.
 */
package com.evnovo.connection.di.module.root;

import android.app.Application;

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideTextProviderFactory implements Provider<ConnectionTextProvider> {
  private final Provider<Application> appProvider;

  public ConnectionRootProvidesModule_ProvideTextProviderFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ConnectionTextProvider get() {
    // The Application is resolved on each call and passed to the module again; this class keeps no
    // text provider of its own.
    return provideTextProvider(appProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideTextProviderFactory create(
      Provider<Application> appProvider) {
    return new ConnectionRootProvidesModule_ProvideTextProviderFactory(appProvider);
  }

  public static ConnectionTextProvider provideTextProvider(Application app) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideTextProvider(app));
  }
}
