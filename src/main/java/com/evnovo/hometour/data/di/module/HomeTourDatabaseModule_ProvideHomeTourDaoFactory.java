/*
 * Supplies a HomeTourDao to Dagger. get() pulls a HomeTourDatabase from the injected provider and
 * hands it to the shared HomeTourDatabaseModule instance, which returns the DAO for that database.
 */
package com.evnovo.hometour.data.di.module;

import com.evnovo.hometour.data.database.room.HomeTourDatabase;
import com.evnovo.hometour.data.database.room.dao.HomeTourDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourDatabaseModule_ProvideHomeTourDaoFactory implements Provider<HomeTourDao> {
  private final Provider<HomeTourDatabase> dbProvider;

  public HomeTourDatabaseModule_ProvideHomeTourDaoFactory(Provider<HomeTourDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeTourDao get() {
    return provideHomeTourDao(dbProvider.get());
  }

  public static HomeTourDatabaseModule_ProvideHomeTourDaoFactory create(
      Provider<HomeTourDatabase> dbProvider) {
    return new HomeTourDatabaseModule_ProvideHomeTourDaoFactory(dbProvider);
  }

  public static HomeTourDao provideHomeTourDao(HomeTourDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(HomeTourDatabaseModule.INSTANCE.provideHomeTourDao(db));
  }
}
