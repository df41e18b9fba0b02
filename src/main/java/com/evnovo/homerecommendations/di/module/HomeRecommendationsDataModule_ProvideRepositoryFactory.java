/*
 * Supplies the home-recommendations repository by resolving a cloud store and passing it to the
 * data module's provideRepository, so the repository is built on whatever store cloudStoreProvider
 * yields.
 */
package com.evnovo.homerecommendations.di.module;

import com.evnovo.homerecommendations.data.repository.store.cloud.HomeRecommendationsCloudStore;
import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecommendationsDataModule_ProvideRepositoryFactory implements Provider<HomeRecommendationsRepository> {
  private final Provider<HomeRecommendationsCloudStore> cloudStoreProvider;

  public HomeRecommendationsDataModule_ProvideRepositoryFactory(
      Provider<HomeRecommendationsCloudStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public HomeRecommendationsRepository get() {
    // The store is resolved on every get(), and this class keeps no instance between calls.
    return provideRepository(cloudStoreProvider.get());
  }

  public static HomeRecommendationsDataModule_ProvideRepositoryFactory create(
      Provider<HomeRecommendationsCloudStore> cloudStoreProvider) {
    return new HomeRecommendationsDataModule_ProvideRepositoryFactory(cloudStoreProvider);
  }

  public static HomeRecommendationsRepository provideRepository(
      HomeRecommendationsCloudStore cloudStore) {
    // A null repository from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(HomeRecommendationsDataModule.INSTANCE.provideRepository(cloudStore));
  }
}
