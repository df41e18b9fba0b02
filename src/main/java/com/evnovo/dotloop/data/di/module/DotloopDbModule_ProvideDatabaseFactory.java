/*
 * Dagger provider for LoopUserInfoDatabase. get resolves the Application and passes it to
 * DotloopDbModule.provideDatabase. A null return throws instead of being injected.
 */
package com.evnovo.dotloop.data.di.module;

import android.app.Application;

import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotloopDbModule_ProvideDatabaseFactory implements Provider<LoopUserInfoDatabase> {
  private final Provider<Application> appProvider;

  public DotloopDbModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LoopUserInfoDatabase get() {
    // No instance is kept here, so each get goes through the module again.
    return provideDatabase(appProvider.get());
  }

  public static DotloopDbModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new DotloopDbModule_ProvideDatabaseFactory(appProvider);
  }

  public static LoopUserInfoDatabase provideDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(DotloopDbModule.INSTANCE.provideDatabase(app));
  }
}
