/*
 * Supplies a SocketClient assembled from an AccessTokenRepository, a
 * SocketConnectionUseCase.Factory and a CoroutineScope. The three providers are stored at
 * construction and resolved only when get() runs, then handed to the static method, which
 * delegates to SocketApiModule.INSTANCE and refuses a null result. The static method can also be
 * called directly with ready-made dependencies, bypassing the providers.
 */
package com.evnovo.socket.sdk.api.di.module;

import com.evnovo.socket.sdk.api.SocketClient;
import com.evnovo.socket.sdk.api.internal.SocketConnectionUseCase;
import com.evnovo.socket.sdk.api.internal.token.AccessTokenRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocketApiModule_ProvideSocketClientFactory implements Provider<SocketClient> {
  private final Provider<AccessTokenRepository> tokenRepoProvider;

  private final Provider<SocketConnectionUseCase.Factory> useCaseFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SocketApiModule_ProvideSocketClientFactory(Provider<AccessTokenRepository> tokenRepoProvider,
      Provider<SocketConnectionUseCase.Factory> useCaseFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.tokenRepoProvider = tokenRepoProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SocketClient get() {
    // Each call resolves all three providers in argument order (repository, use-case factory,
    // scope) and asks the module again; this class keeps no instance of its own.
    return provideSocketClient(tokenRepoProvider.get(), useCaseFactoryProvider.get(), scopeProvider.get());
  }

  public static SocketApiModule_ProvideSocketClientFactory create(Provider<AccessTokenRepository> tokenRepoProvider,
      Provider<SocketConnectionUseCase.Factory> useCaseFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SocketApiModule_ProvideSocketClientFactory(tokenRepoProvider, useCaseFactoryProvider, scopeProvider);
  }

  public static SocketClient provideSocketClient(AccessTokenRepository tokenRepo,
      SocketConnectionUseCase.Factory useCaseFactory, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideSocketClient(tokenRepo, useCaseFactory, scope));
  }
}
