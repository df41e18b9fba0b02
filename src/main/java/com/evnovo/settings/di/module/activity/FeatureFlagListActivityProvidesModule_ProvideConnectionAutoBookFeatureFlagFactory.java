/*
 * Provides the ConnectionAutoBook FeatureFlagView through the module's
 * provideConnectionAutoBookFeatureFlag, fed by a FeatureFlagClient provider and a CoroutineScope
 * provider. The static provide method can be called with ready values, while get resolves both
 * providers first and then calls it. No result is cached by this class.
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
public final class FeatureFlagListActivityProvidesModule_ProvideConnectionAutoBookFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideConnectionAutoBookFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Fresh get() calls on both providers each time; whether they return shared instances depends
    // on their own scoping.
    return provideConnectionAutoBookFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideConnectionAutoBookFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideConnectionAutoBookFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideConnectionAutoBookFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // The null check turns a null module result into a NullPointerException before any caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideConnectionAutoBookFeatureFlag(client, scope));
  }
}
