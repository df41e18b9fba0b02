/*
 * Builds the VoipAnalyticsStore from an AnalyticsApi and a user id source. get() resolves the
 * AnalyticsApi at once but passes the user id Provider through unresolved, so the module, and
 * whatever it builds, chooses when to read the id.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.voip.data.repository.store.remote.VoipAnalyticsStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvideVoipAnalyticsStoreFactory implements Provider<VoipAnalyticsStore> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  // Kept as a Provider rather than a resolved Long; the factory never calls get() on it, leaving
  // the read to the module.
  private final Provider<Long> userIdProvider;

  public VoipRepositoryProvidesModule_ProvideVoipAnalyticsStoreFactory(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> userIdProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public VoipAnalyticsStore get() {
    // analyticsManagerProvider is resolved here, while userIdProvider is handed over as is, so no
    // user id is read while the store is being built.
    return provideVoipAnalyticsStore(analyticsManagerProvider.get(), userIdProvider);
  }

  public static VoipRepositoryProvidesModule_ProvideVoipAnalyticsStoreFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> userIdProvider) {
    return new VoipRepositoryProvidesModule_ProvideVoipAnalyticsStoreFactory(analyticsManagerProvider, userIdProvider);
  }

  public static VoipAnalyticsStore provideVoipAnalyticsStore(AnalyticsApi analyticsManager,
      Provider<Long> userIdProvider) {
    // The module receives the live provider, so a later get() on it can yield a different id than
    // one read at construction time.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideVoipAnalyticsStore(analyticsManager, userIdProvider));
  }
}
