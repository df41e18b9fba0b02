/*
 * Supplies a GetPostConnectionStreamUseCase from a coroutine scope, a post-connection repository,
 * the persistent connection repository and a contact-detail use case. Four providers are stored at
 * construction and resolved together on each get(). The values reach
 * ConnectionRootProvidesModule.INSTANCE through the static provide method, which throws on null.
 * The notification client factory takes this use case as its first input, so when the two are
 * wired together, building a client also runs this factory's chain.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.repository.PostConnectionRepository;
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideGetPostConnectionStreamUseCaseFactory implements Provider {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PostConnectionRepository> streamRepoProvider;

  // This is the same repository type that the pre-connection stream factory and the app listener
  // factory take, so all three receive whatever instance its binding yields.
  private final Provider<ConnectionPersistentRepository> prefsRepoProvider;

  // This input reaches into the contact domain, so building this use case also resolves a
  // GetContactDetailUseCase.
  private final Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider;

  public ConnectionRootProvidesModule_ProvideGetPostConnectionStreamUseCaseFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<PostConnectionRepository> streamRepoProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.streamRepoProvider = streamRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.getContactDetailUseCaseProvider = getContactDetailUseCaseProvider;
  }

  @Override
  public GetPostConnectionStreamUseCase get() {
    // The order is scope, stream repository, persistent repository, then contact use case; if one
    // of them throws, the rest are skipped. Nothing is cached, so each call builds through the
    // module again.
    return provideGetPostConnectionStreamUseCase(scopeProvider.get(), streamRepoProvider.get(), prefsRepoProvider.get(), getContactDetailUseCaseProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideGetPostConnectionStreamUseCaseFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<PostConnectionRepository> streamRepoProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider) {
    return new ConnectionRootProvidesModule_ProvideGetPostConnectionStreamUseCaseFactory(scopeProvider, streamRepoProvider, prefsRepoProvider, getContactDetailUseCaseProvider);
  }

  public static GetPostConnectionStreamUseCase provideGetPostConnectionStreamUseCase(
      CoroutineScope scope, PostConnectionRepository streamRepo,
      ConnectionPersistentRepository prefsRepo, GetContactDetailUseCase getContactDetailUseCase) {
    // The method is static so that a caller holding the four values can build the use case
    // directly; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideGetPostConnectionStreamUseCase(scope, streamRepo, prefsRepo, getContactDetailUseCase));
  }
}
