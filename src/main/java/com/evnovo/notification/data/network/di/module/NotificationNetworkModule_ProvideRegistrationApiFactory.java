/*
 * Builds the PushApi for injection: get() pulls a Retrofit from the injected provider and hands it
 * to NotificationNetworkModule.provideRegistrationApi, and a null result is rejected.
 */
package com.evnovo.notification.data.network.di.module;

import com.evnovo.notification.data.network.PushApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationNetworkModule_ProvideRegistrationApiFactory implements Provider<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationNetworkModule_ProvideRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    // Nothing is cached in this class, so each get() resolves Retrofit again and calls the module
    // again.
    return provideRegistrationApi(retrofitProvider.get());
  }

  public static NotificationNetworkModule_ProvideRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationNetworkModule_ProvideRegistrationApiFactory(retrofitProvider);
  }

  public static PushApi provideRegistrationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationNetworkModule.INSTANCE.provideRegistrationApi(retrofit));
  }
}
