/*
 * Obtains the UserApiTeamsClient from a UserAndroidClientProvider through AppUserSdkTeamsModule.
 * get() resolves the client provider on each call and hands it to the static provideClient, which
 * returns the module's client once it has passed a non-null check. Callers outside Dagger can use
 * provideClient directly with a client provider they already hold.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider;
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserSdkTeamsModule_ProvideClientFactory implements Provider<UserApiTeamsClient> {
  private final Provider<UserAndroidClientProvider> clientProvider;

  public AppUserSdkTeamsModule_ProvideClientFactory(
      Provider<UserAndroidClientProvider> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApiTeamsClient get() {
    return provideClient(clientProvider.get());
  }

  public static AppUserSdkTeamsModule_ProvideClientFactory create(
      Provider<UserAndroidClientProvider> clientProvider) {
    return new AppUserSdkTeamsModule_ProvideClientFactory(clientProvider);
  }

  public static UserApiTeamsClient provideClient(UserAndroidClientProvider clientProvider) {
    UserApiTeamsClient instance = AppUserSdkTeamsModule.INSTANCE.provideClient(clientProvider);
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
