/*
 * Produces the FeatureFlagRepository from a FeatureFlagStore through
 * SettingsFeatureFlagsDataModule.provideRepository. Repository consumers reach the store only
 * through this step.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.data.repository.store.FeatureFlagStore;
import com.evnovo.settings.domain.repository.FeatureFlagRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFeatureFlagsDataModule_ProvideRepositoryFactory implements Provider<FeatureFlagRepository> {
  private final Provider<FeatureFlagStore> storeProvider;

  public SettingsFeatureFlagsDataModule_ProvideRepositoryFactory(
      Provider<FeatureFlagStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // The store is fetched from its provider on each call; this factory holds no repository of its
    // own.
    return provideRepository(storeProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideRepositoryFactory create(
      Provider<FeatureFlagStore> storeProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideRepositoryFactory(storeProvider);
  }

  public static FeatureFlagRepository provideRepository(FeatureFlagStore store) {
    // Rejects a null repository with a NullPointerException before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideRepository(store));
  }
}
