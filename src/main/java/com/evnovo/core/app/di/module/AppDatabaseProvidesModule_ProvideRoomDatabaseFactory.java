/*
 * Builds the EvnoVoDatabase from three inputs: the Application, a PrimaryDatabaseCallback and a
 * PrimaryQueryCallback. get() pulls all three from their providers and forwards them to the
 * module's provideRoomDatabase. The two callback types are the ones returned by the callback
 * factories in this package.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.core.app.data.EvnoVoDatabase;
import com.evnovo.core.app.data.PrimaryDatabaseCallback;
import com.evnovo.core.app.data.PrimaryQueryCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the EvnoVoDatabase from the Application and the two primary callbacks. Nothing is
 * cached here: every get() calls the module again, so a single database instance relies on scoping
 * around this provider.
 */
public final class AppDatabaseProvidesModule_ProvideRoomDatabaseFactory implements Provider {
  /**
   * Source of the Application handed to the module when the database is built.
   */
  private final Provider<Application> appProvider;

  private final Provider<PrimaryDatabaseCallback> callbackProvider;

  private final Provider<PrimaryQueryCallback> queryCallbackProvider;

  public AppDatabaseProvidesModule_ProvideRoomDatabaseFactory(Provider<Application> appProvider,
      Provider<PrimaryDatabaseCallback> callbackProvider,
      Provider<PrimaryQueryCallback> queryCallbackProvider) {
    this.appProvider = appProvider;
    this.callbackProvider = callbackProvider;
    this.queryCallbackProvider = queryCallbackProvider;
  }

  @Override
  public EvnoVoDatabase get() {
    // The providers are called in argument order, application first, before the module runs. If
    // any of them throws, no database is built.
    return provideRoomDatabase(appProvider.get(), callbackProvider.get(), queryCallbackProvider.get());
  }

  public static AppDatabaseProvidesModule_ProvideRoomDatabaseFactory create(
      Provider<Application> appProvider, Provider<PrimaryDatabaseCallback> callbackProvider,
      Provider<PrimaryQueryCallback> queryCallbackProvider) {
    return new AppDatabaseProvidesModule_ProvideRoomDatabaseFactory(appProvider, callbackProvider, queryCallbackProvider);
  }

  public static EvnoVoDatabase provideRoomDatabase(Application app,
      PrimaryDatabaseCallback callback, PrimaryQueryCallback queryCallback) {
    // A null database from the module becomes a NullPointerException here rather than being handed
    // to whatever injected it.
    return Preconditions.checkNotNullFromProvides(AppDatabaseProvidesModule.INSTANCE.provideRoomDatabase(app, callback, queryCallback));
  }
}
