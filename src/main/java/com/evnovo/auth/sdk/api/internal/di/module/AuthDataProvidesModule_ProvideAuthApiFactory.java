/*
 * Wraps a Retrofit provider into a Provider of AuthApi: get() pulls a Retrofit instance and hands
 * it to the static provideAuthApi, which delegates to the AuthDataProvidesModule singleton and
 * rejects a null result.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.data.network.AuthApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthDataProvidesModule_ProvideAuthApiFactory implements Provider<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthDataProvidesModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached here, so every call asks retrofitProvider again and calls the module
    // again.
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthDataProvidesModule_ProvideAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthDataProvidesModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AuthApi.
    return Preconditions.checkNotNullFromProvides(AuthDataProvidesModule.INSTANCE.provideAuthApi(retrofit));
  }
}
