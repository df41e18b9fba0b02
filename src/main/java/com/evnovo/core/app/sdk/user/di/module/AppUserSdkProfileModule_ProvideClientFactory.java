/*
 * Obtains the UserApiProfileClient from a UserAndroidClientProvider through
 * AppUserSdkProfileModule. get() resolves the client provider and passes it to the static
 * provideClient, which returns the module's result after a non-null check. The signature and teams
 * factories follow the same path from the same input type to their own clients.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserSdkProfileModule_ProvideClientFactory implements Provider<UserApiProfileClient> {
  private final Provider<UserAndroidClientProvider> clientProvider;

  public AppUserSdkProfileModule_ProvideClientFactory(
      Provider<UserAndroidClientProvider> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApiProfileClient get() {
    return provideClient(clientProvider.get());
  }

  public static AppUserSdkProfileModule_ProvideClientFactory create(
      Provider<UserAndroidClientProvider> clientProvider) {
    return new AppUserSdkProfileModule_ProvideClientFactory(clientProvider);
  }

  public static UserApiProfileClient provideClient(UserAndroidClientProvider clientProvider) {
    UserApiProfileClient instance = AppUserSdkProfileModule.INSTANCE.provideClient(clientProvider);
    // Throws a NullPointerException if the module yields no profile client.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
