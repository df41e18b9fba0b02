/*
 * Supplies the AgentSelfPause FeatureFlagView by calling provideAgentSelfPauseFeatureFlag on the
 * shared FeatureFlagListActivityProvidesModule INSTANCE. get pulls a FeatureFlagClient and a
 * CoroutineScope from its two providers on every call and caches nothing. Each call yields
 * whatever the module method returns for those arguments.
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
public final class FeatureFlagListActivityProvidesModule_ProvideAgentSelfPauseFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideAgentSelfPauseFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    return provideAgentSelfPauseFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideAgentSelfPauseFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    // Static entry point; it stores the providers without calling either one.
    return new FeatureFlagListActivityProvidesModule_ProvideAgentSelfPauseFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideAgentSelfPauseFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never hands back a null view.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideAgentSelfPauseFeatureFlag(client, scope));
  }
}
