/*
 * Obtains the UserApiSignatureClient from a UserAndroidClientProvider through
 * AppUserSdkSignatureModule. Each get() call resolves the client provider anew and passes it to
 * the static provideClient, which asks the module and checks the result. Nothing is cached in this
 * class, so any reuse of one client depends on what the module returns.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserSdkSignatureModule_ProvideClientFactory implements Provider<UserApiSignatureClient> {
  private final Provider<UserAndroidClientProvider> clientProvider;

  public AppUserSdkSignatureModule_ProvideClientFactory(
      Provider<UserAndroidClientProvider> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApiSignatureClient get() {
    return provideClient(clientProvider.get());
  }

  public static AppUserSdkSignatureModule_ProvideClientFactory create(
      Provider<UserAndroidClientProvider> clientProvider) {
    return new AppUserSdkSignatureModule_ProvideClientFactory(clientProvider);
  }

  public static UserApiSignatureClient provideClient(UserAndroidClientProvider clientProvider) {
    UserApiSignatureClient instance = AppUserSdkSignatureModule.INSTANCE.provideClient(clientProvider);
    // A null signature client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
