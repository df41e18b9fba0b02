/*
 * Produces the SDK's AuthClient from the Application, a Retrofit instance, a LegacyAuthStore and a
 * UserApiProfileClient by delegating to the AuthSdkClientModule singleton. The constructor and
 * create() only store providers, and nothing is resolved until get(). get() then resolves all four
 * dependencies in declaration order before the module runs. A failure in any of them therefore
 * surfaces before an AuthClient is built.
 */
package com.evnovo.auth.sdk.android.di.module;

import android.app.Application;

import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthSdkClientModule_ProvideAuthClientFactory implements Provider<AuthClient> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LegacyAuthStore> legacyAuthStoreProvider;

  private final Provider<UserApiProfileClient> userApiProfileClientProvider;

  public AuthSdkClientModule_ProvideAuthClientFactory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<LegacyAuthStore> legacyAuthStoreProvider,
      Provider<UserApiProfileClient> userApiProfileClientProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.legacyAuthStoreProvider = legacyAuthStoreProvider;
    this.userApiProfileClientProvider = userApiProfileClientProvider;
  }

  @Override
  public AuthClient get() {
    // There is no caching here. Every call resolves all four dependencies and calls the module
    // again, so any singleton behaviour has to come from a wrapping provider in the component.
    return provideAuthClient(appProvider.get(), retrofitProvider.get(), legacyAuthStoreProvider.get(), userApiProfileClientProvider.get());
  }

  public static AuthSdkClientModule_ProvideAuthClientFactory create(
      Provider<Application> appProvider, Provider<Retrofit> retrofitProvider,
      Provider<LegacyAuthStore> legacyAuthStoreProvider,
      Provider<UserApiProfileClient> userApiProfileClientProvider) {
    return new AuthSdkClientModule_ProvideAuthClientFactory(appProvider, retrofitProvider, legacyAuthStoreProvider, userApiProfileClientProvider);
  }

  public static AuthClient provideAuthClient(Application app, Retrofit retrofit,
      LegacyAuthStore legacyAuthStore, UserApiProfileClient userApiProfileClient) {
    // A null return from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(AuthSdkClientModule.INSTANCE.provideAuthClient(app, retrofit, legacyAuthStore, userApiProfileClient));
  }
}
