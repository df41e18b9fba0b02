/*
 * Dagger provider for LoopLocalStore. Each get resolves LoopUserInfoDatabase from its provider and
 * hands it to DotloopDataModule.provideLocalStore. An exception is thrown if the module returns
 * null.
 */
package com.evnovo.dotloop.data.di.module;

import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase;
import com.evnovo.dotloop.data.repository.store.local.LoopLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotloopDataModule_ProvideLocalStoreFactory implements Provider<LoopLocalStore> {
  private final Provider<LoopUserInfoDatabase> databaseProvider;

  public DotloopDataModule_ProvideLocalStoreFactory(
      Provider<LoopUserInfoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoopLocalStore get() {
    return provideLocalStore(databaseProvider.get());
  }

  public static DotloopDataModule_ProvideLocalStoreFactory create(
      Provider<LoopUserInfoDatabase> databaseProvider) {
    return new DotloopDataModule_ProvideLocalStoreFactory(databaseProvider);
  }

  /**
   * This factory keeps no cached store, so every call, direct or through get, asks the module
   * again for a LoopLocalStore built from the given database.
   */
  public static LoopLocalStore provideLocalStore(LoopUserInfoDatabase database) {
    return Preconditions.checkNotNullFromProvides(DotloopDataModule.INSTANCE.provideLocalStore(database));
  }
}
