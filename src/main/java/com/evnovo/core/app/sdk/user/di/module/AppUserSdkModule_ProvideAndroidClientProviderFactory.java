/*
 * Assembles the UserAndroidClientProvider from four inputs: the Application, a UserRemoteStore, a
 * Retrofit instance and UserProfileCallbacks. get() resolves all four providers in that order and
 * passes them to the static provideAndroidClientProvider. That method defers to the
 * AppUserSdkModule singleton and refuses a null result. UserAndroidClientProvider is the input
 * type of the profile, signature and teams client factories in this package.
 */
package com.evnovo.core.app.sdk.user.di.module;

import android.app.Application;

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider;
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore;
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUserSdkModule_ProvideAndroidClientProviderFactory implements Provider<UserAndroidClientProvider> {
  private final Provider<Application> appProvider;

  /**
   * Holds the UserRemoteStore input, which has the type that
   * AppUserSdkModule_ProvideGraphQLStoreFactory yields.
   */
  private final Provider<UserRemoteStore> graphQLStoreProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserProfileCallbacks> profileCallbacksProvider;

  public AppUserSdkModule_ProvideAndroidClientProviderFactory(Provider<Application> appProvider,
      Provider<UserRemoteStore> graphQLStoreProvider, Provider<Retrofit> retrofitProvider,
      Provider<UserProfileCallbacks> profileCallbacksProvider) {
    this.appProvider = appProvider;
    this.graphQLStoreProvider = graphQLStoreProvider;
    this.retrofitProvider = retrofitProvider;
    this.profileCallbacksProvider = profileCallbacksProvider;
  }

  @Override
  public UserAndroidClientProvider get() {
    // Each call resolves every provider again, so nothing from an earlier call is reused.
    return provideAndroidClientProvider(appProvider.get(), graphQLStoreProvider.get(), retrofitProvider.get(), profileCallbacksProvider.get());
  }

  public static AppUserSdkModule_ProvideAndroidClientProviderFactory create(
      Provider<Application> appProvider, Provider<UserRemoteStore> graphQLStoreProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<UserProfileCallbacks> profileCallbacksProvider) {
    return new AppUserSdkModule_ProvideAndroidClientProviderFactory(appProvider, graphQLStoreProvider, retrofitProvider, profileCallbacksProvider);
  }

  public static UserAndroidClientProvider provideAndroidClientProvider(Application app,
      UserRemoteStore graphQLStore, Retrofit retrofit, UserProfileCallbacks profileCallbacks) {
    UserAndroidClientProvider instance = AppUserSdkModule.INSTANCE.provideAndroidClientProvider(app, graphQLStore, retrofit, profileCallbacks);
    // A null provider from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
