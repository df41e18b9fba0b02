/*
 * Yields the GQLContactMutation FeatureFlagView. get draws a FeatureFlagClient and a
 * CoroutineScope from its providers and passes them to the module INSTANCE's
 * provideGQLContactMutationFeatureFlag. Nothing is held between calls, so the view comes from a
 * new module call each time get runs.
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
public final class FeatureFlagListActivityProvidesModule_ProvideGQLContactMutationFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideGQLContactMutationFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // Provider order matches the parameter order: client, then scope.
    return provideGQLContactMutationFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideGQLContactMutationFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    // Only wraps the given providers; neither is queried until get is called.
    return new FeatureFlagListActivityProvidesModule_ProvideGQLContactMutationFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideGQLContactMutationFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // checkNotNullFromProvides guarantees a non-null return by throwing NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideGQLContactMutationFeatureFlag(client, scope));
  }
}
