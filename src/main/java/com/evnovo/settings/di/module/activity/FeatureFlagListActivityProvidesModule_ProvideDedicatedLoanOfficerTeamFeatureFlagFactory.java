/*
 * Resolves the DedicatedLoanOfficerTeam FeatureFlagView from a FeatureFlagClient and a
 * CoroutineScope. get obtains both from its providers and passes them to
 * provideDedicatedLoanOfficerTeamFeatureFlag on the module INSTANCE, which builds the view. The
 * result is not stored, so every get repeats both provider lookups and the module call.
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
public final class FeatureFlagListActivityProvidesModule_ProvideDedicatedLoanOfficerTeamFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideDedicatedLoanOfficerTeamFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    return provideDedicatedLoanOfficerTeamFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideDedicatedLoanOfficerTeamFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    // Returns a new factory wrapping the two providers; no lookups happen at this point.
    return new FeatureFlagListActivityProvidesModule_ProvideDedicatedLoanOfficerTeamFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideDedicatedLoanOfficerTeamFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // Rejects a null return from the module method with a NullPointerException, so the provided
    // view is always non-null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideDedicatedLoanOfficerTeamFeatureFlag(client, scope));
  }
}
