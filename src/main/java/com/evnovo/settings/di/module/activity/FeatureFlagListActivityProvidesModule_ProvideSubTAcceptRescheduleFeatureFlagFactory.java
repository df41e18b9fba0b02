/*
 * Obtains a FeatureFlagView from the module's provideSubTAcceptRescheduleFeatureFlag, feeding it a
 * FeatureFlagClient and a CoroutineScope taken from two injected providers. The providers are held
 * unchanged, and get() queries both on every call before invoking the module once. The static
 * method runs the same module call, with the same null check, for callers that pass the objects
 * directly.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideSubTAcceptRescheduleFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  /**
   * This provider is not queried until get() runs, so constructing the factory has no side effects
   * on the scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideSubTAcceptRescheduleFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Java's left-to-right argument evaluation means the client is resolved first, then the scope.
    return provideSubTAcceptRescheduleFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideSubTAcceptRescheduleFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideSubTAcceptRescheduleFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideSubTAcceptRescheduleFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // Returns the module's view unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideSubTAcceptRescheduleFeatureFlag(client, scope));
  }
}
