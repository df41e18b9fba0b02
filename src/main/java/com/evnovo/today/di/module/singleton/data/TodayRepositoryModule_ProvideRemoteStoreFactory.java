/*
 * Supplies the TodayRemoteStore from the current and deprecated API services plus a
 * FeatureFlagClient. Unlike the other factories here, it forwards the two API providers themselves
 * instead of resolved instances. That leaves the module's provideRemoteStore to decide whether and
 * when each service is built, while only the feature flag client is resolved up front.
 */
package com.evnovo.today.di.module.singleton.data;

import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.today.data.network.TodayApi;
import com.evnovo.today.data.network.TodayApiDeprecatedV2;
import com.evnovo.today.data.repository.store.remote.TodayRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayRepositoryModule_ProvideRemoteStoreFactory implements Provider<TodayRemoteStore> {
  private final Provider<TodayApi> apiProvider;

  private final Provider<TodayApiDeprecatedV2> deprecatedApiProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public TodayRepositoryModule_ProvideRemoteStoreFactory(Provider<TodayApi> apiProvider,
      Provider<TodayApiDeprecatedV2> deprecatedApiProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.apiProvider = apiProvider;
    this.deprecatedApiProvider = deprecatedApiProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public TodayRemoteStore get() {
    // Only featureFlagClientProvider.get() runs here. Passing resolved API instances instead would
    // build both services on every call, whatever the module then does with them.
    return provideRemoteStore(apiProvider, deprecatedApiProvider, featureFlagClientProvider.get());
  }

  public static TodayRepositoryModule_ProvideRemoteStoreFactory create(
      Provider<TodayApi> apiProvider, Provider<TodayApiDeprecatedV2> deprecatedApiProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new TodayRepositoryModule_ProvideRemoteStoreFactory(apiProvider, deprecatedApiProvider, featureFlagClientProvider);
  }

  public static TodayRemoteStore provideRemoteStore(Provider<TodayApi> apiProvider,
      Provider<TodayApiDeprecatedV2> deprecatedApiProvider,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(TodayRepositoryModule.INSTANCE.provideRemoteStore(apiProvider, deprecatedApiProvider, featureFlagClient));
  }
}
