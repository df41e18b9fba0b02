/*
 * Supplies an AppSettingsSessionClient on request by taking an AuthClient from the provider given
 * at construction and passing it to the provision method on the settings module's shared INSTANCE.
 * Callers either get a factory through create and call get, or call the static provide method
 * directly when they already hold an AuthClient.
 */
package com.evnovo.core.app.feature.settings.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.feature.settings.client.AppSettingsSessionClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFeatureRootProvidesModule_ProvideAppSettingsSessionClientFactory implements Provider<AppSettingsSessionClient> {
  private final Provider<AuthClient> authClientProvider;

  public SettingsFeatureRootProvidesModule_ProvideAppSettingsSessionClientFactory(
      Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AppSettingsSessionClient get() {
    // The AuthClient is resolved at each get, not at construction, so every call reaches the
    // module method again.
    return provideAppSettingsSessionClient(authClientProvider.get());
  }

  public static SettingsFeatureRootProvidesModule_ProvideAppSettingsSessionClientFactory create(
      Provider<AuthClient> authClientProvider) {
    return new SettingsFeatureRootProvidesModule_ProvideAppSettingsSessionClientFactory(authClientProvider);
  }

  public static AppSettingsSessionClient provideAppSettingsSessionClient(AuthClient authClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureRootProvidesModule.INSTANCE.provideAppSettingsSessionClient(authClient));
  }
}
