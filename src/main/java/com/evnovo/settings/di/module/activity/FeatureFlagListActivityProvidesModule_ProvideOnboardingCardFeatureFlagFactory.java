/*
 * Resolves a FeatureFlagClient and a CoroutineScope from stored providers and passes them to the
 * module's provideOnboardingCardFeatureFlag, returning the FeatureFlagView it builds. Nothing is
 * fetched at construction. Each get() obtains fresh values from both providers and makes one
 * module call. The static method offers the same call to code that already has the client and the
 * scope.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideOnboardingCardFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideOnboardingCardFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // The client is requested before the scope, because Java evaluates arguments left to right.
    return provideOnboardingCardFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideOnboardingCardFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideOnboardingCardFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideOnboardingCardFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // checkNotNullFromProvides returns the view unchanged or throws NullPointerException if the
    // module gave null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideOnboardingCardFeatureFlag(client, scope));
  }
}
