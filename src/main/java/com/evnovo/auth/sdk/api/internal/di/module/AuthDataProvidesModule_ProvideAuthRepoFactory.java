/*
 * Builds an AuthDataRepository from a local store, a remote store and a cookie store. get()
 * resolves the three providers, passes their values to the static provideAuthRepo, and that method
 * delegates to the AuthDataProvidesModule singleton and rejects a null result. The static create
 * is a shortcut for the constructor; both only store the providers.
 */
package com.evnovo.auth.sdk.api.internal.di.module;

import com.evnovo.auth.sdk.api.internal.data.repository.AuthDataRepository;
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthRemoteStore;
import com.evnovo.auth.sdk.api.store.AuthCookieStore;
import com.evnovo.auth.sdk.api.store.AuthLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDataProvidesModule_ProvideAuthRepoFactory implements Provider<AuthDataRepository> {
  private final Provider<AuthLocalStore> localStoreProvider;

  private final Provider<AuthRemoteStore> remoteStoreProvider;

  private final Provider<AuthCookieStore> cookieStoreProvider;

  /**
   * Providers are stored, not called, so building this factory constructs none of the three
   * stores.
   */
  public AuthDataProvidesModule_ProvideAuthRepoFactory(Provider<AuthLocalStore> localStoreProvider,
      Provider<AuthRemoteStore> remoteStoreProvider, Provider<AuthCookieStore> cookieStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Java evaluates arguments left to right, so the stores are requested as local, remote, then
    // cookie, and an exception from one stops the later ones from being requested. No result is
    // kept, so each call invokes the module again.
    return provideAuthRepo(localStoreProvider.get(), remoteStoreProvider.get(), cookieStoreProvider.get());
  }

  public static AuthDataProvidesModule_ProvideAuthRepoFactory create(
      Provider<AuthLocalStore> localStoreProvider, Provider<AuthRemoteStore> remoteStoreProvider,
      Provider<AuthCookieStore> cookieStoreProvider) {
    return new AuthDataProvidesModule_ProvideAuthRepoFactory(localStoreProvider, remoteStoreProvider, cookieStoreProvider);
  }

  public static AuthDataRepository provideAuthRepo(AuthLocalStore localStore,
      AuthRemoteStore remoteStore, AuthCookieStore cookieStore) {
    // A null from the module becomes a NullPointerException here instead of reaching code that
    // depends on the repository.
    return Preconditions.checkNotNullFromProvides(AuthDataProvidesModule.INSTANCE.provideAuthRepo(localStore, remoteStore, cookieStore));
  }
}
