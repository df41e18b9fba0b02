/*
 * Builds an AppDevSettingsClient from three dependencies: an environment client, a push
 * registration client and an AuthClient. Each comes from its own provider, and all three are
 * handed to the settings module's shared INSTANCE. The instance get uses resolves the providers
 * and then delegates to the static provide method. That static method can also be called directly
 * with ready objects, and it rejects a null result.
 */
package com.evnovo.core.app.feature.settings.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.feature.settings.client.AppDevSettingsClient;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.push.sdk.api.PushRegistrationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFeatureRootProvidesModule_ProvideDevSettingsClientFactory implements Provider<AppDevSettingsClient> {
  private final Provider<EnvironmentSdkClient> envClientProvider;

  private final Provider<PushRegistrationClient> pushRegistrationClientProvider;

  private final Provider<AuthClient> authClientProvider;

  /**
   * Only stores the three providers; none of them is called here, so building the factory never
   * triggers creation of the dependencies.
   */
  public SettingsFeatureRootProvidesModule_ProvideDevSettingsClientFactory(
      Provider<EnvironmentSdkClient> envClientProvider,
      Provider<PushRegistrationClient> pushRegistrationClientProvider,
      Provider<AuthClient> authClientProvider) {
    this.envClientProvider = envClientProvider;
    this.pushRegistrationClientProvider = pushRegistrationClientProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AppDevSettingsClient get() {
    // Java evaluates arguments left to right, so the environment, push and auth providers are
    // called in that order. If one of them throws, the later ones are never resolved and the
    // module method is not reached.
    return provideDevSettingsClient(envClientProvider.get(), pushRegistrationClientProvider.get(), authClientProvider.get());
  }

  public static SettingsFeatureRootProvidesModule_ProvideDevSettingsClientFactory create(
      Provider<EnvironmentSdkClient> envClientProvider,
      Provider<PushRegistrationClient> pushRegistrationClientProvider,
      Provider<AuthClient> authClientProvider) {
    return new SettingsFeatureRootProvidesModule_ProvideDevSettingsClientFactory(envClientProvider, pushRegistrationClientProvider, authClientProvider);
  }

  public static AppDevSettingsClient provideDevSettingsClient(EnvironmentSdkClient envClient,
      PushRegistrationClient pushRegistrationClient, AuthClient authClient) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureRootProvidesModule.INSTANCE.provideDevSettingsClient(envClient, pushRegistrationClient, authClient));
  }
}
