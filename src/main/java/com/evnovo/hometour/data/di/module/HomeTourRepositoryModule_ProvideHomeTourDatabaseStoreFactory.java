/*
 * Supplies the HomeTourLocalStore that HomeTourRepositoryModule builds from a HomeTourDatabase.
 * Each get() asks the database provider again and calls the module again, so whether callers share
 * one store depends on that provider's and the component's scoping.
 */
package com.evnovo.hometour.data.di.module;

import com.evnovo.hometour.data.database.room.HomeTourDatabase;
import com.evnovo.hometour.data.repository.store.local.HomeTourLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourRepositoryModule_ProvideHomeTourDatabaseStoreFactory implements Provider<HomeTourLocalStore> {
  private final Provider<HomeTourDatabase> databaseProvider;

  public HomeTourRepositoryModule_ProvideHomeTourDatabaseStoreFactory(
      Provider<HomeTourDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeTourLocalStore get() {
    // The database is resolved at call time, not when the factory is constructed.
    return provideHomeTourDatabaseStore(databaseProvider.get());
  }

  public static HomeTourRepositoryModule_ProvideHomeTourDatabaseStoreFactory create(
      Provider<HomeTourDatabase> databaseProvider) {
    return new HomeTourRepositoryModule_ProvideHomeTourDatabaseStoreFactory(databaseProvider);
  }

  public static HomeTourLocalStore provideHomeTourDatabaseStore(HomeTourDatabase database) {
    // A null store from the module raises a NullPointerException here and never reaches the
    // repository.
    return Preconditions.checkNotNullFromProvides(HomeTourRepositoryModule.INSTANCE.provideHomeTourDatabaseStore(database));
  }
}
