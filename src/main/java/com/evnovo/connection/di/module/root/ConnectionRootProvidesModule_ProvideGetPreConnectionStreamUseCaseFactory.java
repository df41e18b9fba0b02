/*
 * Supplies a GetPreConnectionStreamUseCase from a coroutine scope, a pre-connection stream
 * repository and the persistent connection repository. It follows the same pattern as the
 * post-connection factory but has no contact-detail input. Three providers are stored, resolved in
 * order on each get(), and passed to ConnectionRootProvidesModule.INSTANCE, whose null result is
 * rejected.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideGetPreConnectionStreamUseCaseFactory implements Provider {
  private final Provider<CoroutineScope> scopeProvider;

  // Its type is PreConnectionStreamRepository, a binding separate from the
  // PostConnectionRepository that the post-connection stream factory uses.
  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  private final Provider<ConnectionPersistentRepository> prefsRepoProvider;

  public ConnectionRootProvidesModule_ProvideGetPreConnectionStreamUseCaseFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider) {
    this.scopeProvider = scopeProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public GetPreConnectionStreamUseCase get() {
    // The scope is resolved first, then the stream repository, then the persistent repository; if
    // any provider throws, the remaining ones are skipped and no use case is built.
    return provideGetPreConnectionStreamUseCase(scopeProvider.get(), streamRepositoryProvider.get(), prefsRepoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideGetPreConnectionStreamUseCaseFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider) {
    return new ConnectionRootProvidesModule_ProvideGetPreConnectionStreamUseCaseFactory(scopeProvider, streamRepositoryProvider, prefsRepoProvider);
  }

  public static GetPreConnectionStreamUseCase provideGetPreConnectionStreamUseCase(
      CoroutineScope scope, PreConnectionStreamRepository streamRepository,
      ConnectionPersistentRepository prefsRepo) {
    // A null from the module method throws a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideGetPreConnectionStreamUseCase(scope, streamRepository, prefsRepo));
  }
}
