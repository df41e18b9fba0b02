/*
 * Produces a FeatureFlagView by taking a FeatureFlagClient and a CoroutineScope from two stored
 * providers and handing them to the module's provideMisoMvpFeatureFlag. The constructor only keeps
 * the providers, so nothing is resolved until get() runs. Each get() then pulls both dependencies
 * and calls the module once. The static provideMisoMvpFeatureFlag lets a caller that already holds
 * the objects skip the providers, with the same null check.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideMisoMvpFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideMisoMvpFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Java evaluates arguments left to right, so the client is obtained before the scope.
    return provideMisoMvpFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideMisoMvpFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideMisoMvpFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideMisoMvpFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // checkNotNullFromProvides passes a non-null view through unchanged and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideMisoMvpFeatureFlag(client, scope));
  }
}
