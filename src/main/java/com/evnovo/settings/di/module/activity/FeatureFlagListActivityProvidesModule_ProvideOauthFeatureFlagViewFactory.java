/*
 * Creates the FeatureFlagView that the module's provideOauthFeatureFlagView builds from four
 * inputs: an Activity, a CoroutineScope, a FeatureFlagClient and a DevSettingsNavigator. Each
 * input comes from its own provider, stored by the constructor and queried only inside get().
 * Every get() resolves all four and calls the module once. The static method gives the same path,
 * including the null check, to callers that already hold the objects.
 */
package com.evnovo.settings.di.module.activity;

import android.app.Activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideOauthFeatureFlagViewFactory implements Provider<FeatureFlagView> {
  private final Provider<Activity> activityProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FeatureFlagClient> clientProvider;

  /**
   * A Provider of DevSettingsNavigator, such as SettingsNavigatorModule_ProvideNavigatorFactory,
   * can fill this slot.
   */
  private final Provider<DevSettingsNavigator> navigatorProvider;

  public FeatureFlagListActivityProvidesModule_ProvideOauthFeatureFlagViewFactory(
      Provider<Activity> activityProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> clientProvider,
      Provider<DevSettingsNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.scopeProvider = scopeProvider;
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeatureFlagView get() {
    // The providers are queried in the order activity, scope, client, navigator, the same order
    // the module method takes them in.
    return provideOauthFeatureFlagView(activityProvider.get(), scopeProvider.get(), clientProvider.get(), navigatorProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideOauthFeatureFlagViewFactory create(
      Provider<Activity> activityProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> clientProvider,
      Provider<DevSettingsNavigator> navigatorProvider) {
    // create() and the constructor take the same four providers in the same order; changing one
    // signature means changing the other.
    return new FeatureFlagListActivityProvidesModule_ProvideOauthFeatureFlagViewFactory(activityProvider, scopeProvider, clientProvider, navigatorProvider);
  }

  public static FeatureFlagView provideOauthFeatureFlagView(Activity activity, CoroutineScope scope,
      FeatureFlagClient client, DevSettingsNavigator navigator) {
    // A null result from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideOauthFeatureFlagView(activity, scope, client, navigator));
  }
}
