/*
 * Supplies the FeatureFlagView built by the module's providePostCxnTtlFeatureFlag from an
 * Activity, a FeatureFlagClient and a CoroutineScope. The three providers are stored when the
 * factory is constructed and are read only when get() runs. Each get() makes one module call.
 * Unlike the Oauth factory, these dependencies are ordered activity, client, scope, so the scope
 * comes last in the constructor, in create() and in the static method.
 */
package com.evnovo.settings.di.module.activity;

import android.app.Activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvidePostCxnTtlFeatureFlagFactory implements Provider<FeatureFlagView> {
  private final Provider<Activity> activityProvider;

  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvidePostCxnTtlFeatureFlagFactory(
      Provider<Activity> activityProvider, Provider<FeatureFlagClient> clientProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // The providers are resolved in the order activity, client, scope before the module is called
    // once.
    return providePostCxnTtlFeatureFlag(activityProvider.get(), clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvidePostCxnTtlFeatureFlagFactory create(
      Provider<Activity> activityProvider, Provider<FeatureFlagClient> clientProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The argument order must match the constructor, which is activity, client, scope.
    return new FeatureFlagListActivityProvidesModule_ProvidePostCxnTtlFeatureFlagFactory(activityProvider, clientProvider, scopeProvider);
  }

  public static FeatureFlagView providePostCxnTtlFeatureFlag(Activity activity,
      FeatureFlagClient client, CoroutineScope scope) {
    // Fails with NullPointerException instead of returning null when the module produces no view.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.providePostCxnTtlFeatureFlag(activity, client, scope));
  }
}
