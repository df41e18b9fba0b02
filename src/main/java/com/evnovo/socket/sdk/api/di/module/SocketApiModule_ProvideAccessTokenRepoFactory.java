/*
 * Supplies an AccessTokenRepository by combining an AccessTokenRemoteStore and an
 * AccessTokenLocalStore. get() resolves both providers and passes them to the static method, which
 * delegates to SocketApiModule.INSTANCE. create() and the constructor only store the providers, so
 * no dependency is touched until get() runs.
 */
package com.evnovo.socket.sdk.api.di.module;

import com.evnovo.socket.sdk.api.AccessTokenRemoteStore;
import com.evnovo.socket.sdk.api.internal.token.AccessTokenLocalStore;
import com.evnovo.socket.sdk.api.internal.token.AccessTokenRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketApiModule_ProvideAccessTokenRepoFactory implements Provider<AccessTokenRepository> {
  private final Provider<AccessTokenRemoteStore> rsProvider;

  private final Provider<AccessTokenLocalStore> lsProvider;

  public SocketApiModule_ProvideAccessTokenRepoFactory(Provider<AccessTokenRemoteStore> rsProvider,
      Provider<AccessTokenLocalStore> lsProvider) {
    this.rsProvider = rsProvider;
    this.lsProvider = lsProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Java evaluates arguments left to right, so rs is resolved before ls; a failure in either
    // stops the call before the module is reached.
    return provideAccessTokenRepo(rsProvider.get(), lsProvider.get());
  }

  public static SocketApiModule_ProvideAccessTokenRepoFactory create(Provider<AccessTokenRemoteStore> rsProvider,
      Provider<AccessTokenLocalStore> lsProvider) {
    return new SocketApiModule_ProvideAccessTokenRepoFactory(rsProvider, lsProvider);
  }

  public static AccessTokenRepository provideAccessTokenRepo(AccessTokenRemoteStore rs,
      AccessTokenLocalStore ls) {
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideAccessTokenRepo(rs, ls));
  }
}
