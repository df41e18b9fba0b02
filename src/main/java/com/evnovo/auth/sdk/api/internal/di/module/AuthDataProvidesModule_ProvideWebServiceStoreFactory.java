/*
 * Supplies AuthWebServiceStore by turning an AuthApi from apiProvider into a store through the
 * AuthDataProvidesModule singleton. get() and the static provideWebServiceStore share one path;
 * the static form lets a caller that already holds an AuthApi skip the provider.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.data.network.AuthApi;
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthWebServiceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDataProvidesModule_ProvideWebServiceStoreFactory implements Provider<AuthWebServiceStore> {
  private final Provider<AuthApi> apiProvider;

  public AuthDataProvidesModule_ProvideWebServiceStoreFactory(Provider<AuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthWebServiceStore get() {
    // Each call re-reads apiProvider and calls the module again; this factory stores nothing but
    // the provider.
    return provideWebServiceStore(apiProvider.get());
  }

  public static AuthDataProvidesModule_ProvideWebServiceStoreFactory create(
      Provider<AuthApi> apiProvider) {
    return new AuthDataProvidesModule_ProvideWebServiceStoreFactory(apiProvider);
  }

  public static AuthWebServiceStore provideWebServiceStore(AuthApi api) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthDataProvidesModule.INSTANCE.provideWebServiceStore(api));
  }
}
