/*
 * Produces the FlexCard FeatureFlagView by handing a client and a scope to
 * provideFlexCardFeatureFlag on the module INSTANCE. get reads both values from its providers on
 * each call, with no caching. The static method can be called with ready values instead of
 * providers.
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
public final class FeatureFlagListActivityProvidesModule_ProvideFlexCardFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideFlexCardFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Each call asks both providers again, so a new view may result every time.
    return provideFlexCardFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideFlexCardFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideFlexCardFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideFlexCardFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // Fails with NullPointerException when the module method yields null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideFlexCardFeatureFlag(client, scope));
  }
}
