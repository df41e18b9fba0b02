/*
 * Delivers the LoanOfficerInfo FeatureFlagView. get fetches a FeatureFlagClient and a
 * CoroutineScope from its providers and forwards them to provideLoanOfficerInfoFeatureFlag on the
 * module INSTANCE. It keeps no state beyond the two providers, so results are not reused between
 * calls.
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
public final class FeatureFlagListActivityProvidesModule_ProvideLoanOfficerInfoFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideLoanOfficerInfoFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    return provideLoanOfficerInfoFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideLoanOfficerInfoFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    // Factory method; it stores the providers and defers every lookup to get.
    return new FeatureFlagListActivityProvidesModule_ProvideLoanOfficerInfoFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideLoanOfficerInfoFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // A null return from the module method is refused with NullPointerException, so the caller
    // always receives a view.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideLoanOfficerInfoFeatureFlag(client, scope));
  }
}
