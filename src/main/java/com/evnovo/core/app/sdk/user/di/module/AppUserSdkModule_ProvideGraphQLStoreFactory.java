/*
 * Supplies the UserRemoteStore that AppUserSdkModule builds over a UserGraphQLService. As in the
 * service factory, the UserGraphQLService Provider is passed on unresolved, so the service and its
 * GraphQLClient are created only when the store or the module calls get() on it. The result has
 * the type that AppUserSdkModule_ProvideAndroidClientProviderFactory takes as its store input.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.core.app.sdk.user.graphql.UserGraphQLService;
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserSdkModule_ProvideGraphQLStoreFactory implements Provider<UserRemoteStore> {
  private final Provider<UserGraphQLService> graphServiceProvider;

  public AppUserSdkModule_ProvideGraphQLStoreFactory(
      Provider<UserGraphQLService> graphServiceProvider) {
    this.graphServiceProvider = graphServiceProvider;
  }

  @Override
  public UserRemoteStore get() {
    return provideGraphQLStore(graphServiceProvider);
  }

  public static AppUserSdkModule_ProvideGraphQLStoreFactory create(
      Provider<UserGraphQLService> graphServiceProvider) {
    return new AppUserSdkModule_ProvideGraphQLStoreFactory(graphServiceProvider);
  }

  public static UserRemoteStore provideGraphQLStore(
      Provider<UserGraphQLService> graphServiceProvider) {
    UserRemoteStore instance = AppUserSdkModule.INSTANCE.provideGraphQLStore(graphServiceProvider);
    // A null store from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
