/*
 * Turns a FeatureFlagClient and a CoroutineScope, both taken from stored providers, into the
 * FeatureFlagView returned by the module's provideVoipFeatureFlag. Each get() resolves the two
 * providers and calls the module once. A null view is rejected with an exception rather than
 * handed on.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideVoipFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideVoipFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Both dependencies are fetched anew on each call, with the client first and the scope second.
    return provideVoipFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideVoipFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideVoipFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideVoipFeatureFlag(FeatureFlagClient client, CoroutineScope scope) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException and
    // otherwise returns the view.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideVoipFeatureFlag(client, scope));
  }
}
