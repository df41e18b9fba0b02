/*
 * Creates the GeoTracking FeatureFlagView by delegating to provideGeoTrackingFeatureFlag on the
 * shared module object. The client and scope come from two stored providers that get queries on
 * every call. The static provide method skips the providers for callers that already hold both
 * values.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagListActivityProvidesModule_ProvideGeoTrackingFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideGeoTrackingFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Neither the inputs nor the resulting view are cached; every get repeats the whole chain.
    return provideGeoTrackingFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideGeoTrackingFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideGeoTrackingFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideGeoTrackingFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // A null view from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideGeoTrackingFeatureFlag(client, scope));
  }
}
