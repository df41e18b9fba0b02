/*
 * Supplies the TodayLocalStore by resolving a TodayDatabase from its provider and passing it to
 * the repository module's provideLocalStore. The database is looked up on each get(), so whether
 * one store or many exist depends on how the injected provider and its caller scope them.
 */
package com.evnovo.today.di.module.singleton.data;

import com.evnovo.today.data.database.room.TodayDatabase;
import com.evnovo.today.data.repository.store.local.TodayLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayRepositoryModule_ProvideLocalStoreFactory implements Provider<TodayLocalStore> {
  private final Provider<TodayDatabase> databaseProvider;

  public TodayRepositoryModule_ProvideLocalStoreFactory(Provider<TodayDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TodayLocalStore get() {
    return provideLocalStore(databaseProvider.get());
  }

  public static TodayRepositoryModule_ProvideLocalStoreFactory create(
      Provider<TodayDatabase> databaseProvider) {
    return new TodayRepositoryModule_ProvideLocalStoreFactory(databaseProvider);
  }

  public static TodayLocalStore provideLocalStore(TodayDatabase database) {
    return Preconditions.checkNotNullFromProvides(TodayRepositoryModule.INSTANCE.provideLocalStore(database));
  }
}
