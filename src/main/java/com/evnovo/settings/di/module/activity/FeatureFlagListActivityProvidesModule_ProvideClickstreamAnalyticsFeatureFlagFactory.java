/*
 * Builds the ClickstreamAnalytics FeatureFlagView on demand. get fetches a client and a scope from
 * the stored providers, then forwards both to the module object's
 * provideClickstreamAnalyticsFeatureFlag. Nothing is kept between calls, so repeated gets call the
 * module method again each time.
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
public final class FeatureFlagListActivityProvidesModule_ProvideClickstreamAnalyticsFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideClickstreamAnalyticsFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Both providers are queried in argument order, client first, then scope.
    return provideClickstreamAnalyticsFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideClickstreamAnalyticsFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    // Creation only captures the providers; no client or scope is requested yet.
    return new FeatureFlagListActivityProvidesModule_ProvideClickstreamAnalyticsFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideClickstreamAnalyticsFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideClickstreamAnalyticsFeatureFlag(client, scope));
  }
}
