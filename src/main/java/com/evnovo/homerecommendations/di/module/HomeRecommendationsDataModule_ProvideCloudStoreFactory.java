/*
 * Supplies the home-recommendations cloud store to Dagger by delegating to the data module's
 * provideCloudStore. get() passes the user and API providers themselves rather than their values,
 * so the module decides when each one is resolved.
 */
package com.evnovo.homerecommendations.di.module;

import com.evnovo.homerecommendations.data.network.HomeRecommendationsApi;
import com.evnovo.homerecommendations.data.repository.store.cloud.HomeRecommendationsCloudStore;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRecommendationsDataModule_ProvideCloudStoreFactory implements Provider<HomeRecommendationsCloudStore> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<HomeRecommendationsApi> apiProvider;

  public HomeRecommendationsDataModule_ProvideCloudStoreFactory(
      Provider<UserDomainModel> userProvider, Provider<HomeRecommendationsApi> apiProvider) {
    this.userProvider = userProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRecommendationsCloudStore get() {
    return provideCloudStore(userProvider, apiProvider);
  }

  /**
   * Static creation path that lets the two providers be wired in without calling the constructor
   * directly.
   */
  public static HomeRecommendationsDataModule_ProvideCloudStoreFactory create(
      Provider<UserDomainModel> userProvider, Provider<HomeRecommendationsApi> apiProvider) {
    return new HomeRecommendationsDataModule_ProvideCloudStoreFactory(userProvider, apiProvider);
  }

  public static HomeRecommendationsCloudStore provideCloudStore(
      Provider<UserDomainModel> userProvider, Provider<HomeRecommendationsApi> apiProvider) {
    // A null result from the module throws a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(HomeRecommendationsDataModule.INSTANCE.provideCloudStore(userProvider, apiProvider));
  }
}
