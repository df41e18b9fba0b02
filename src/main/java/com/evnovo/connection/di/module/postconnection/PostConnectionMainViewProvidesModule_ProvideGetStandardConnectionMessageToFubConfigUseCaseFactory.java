/*
 * Builds the GetStandardConnectionMessageToFubConfigUseCase for Dagger from a ConnectionRepository
 * and a kotlinx CoroutineDispatcher. Both are resolved in get() and forwarded to
 * PostConnectionMainViewProvidesModule. Because the dispatcher is injected, whichever binding
 * supplies CoroutineDispatcher decides which dispatcher the use case receives, not this class.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.GetStandardConnectionMessageToFubConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostConnectionMainViewProvidesModule_ProvideGetStandardConnectionMessageToFubConfigUseCaseFactory implements Provider<GetStandardConnectionMessageToFubConfigUseCase> {
  private final Provider<ConnectionRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostConnectionMainViewProvidesModule_ProvideGetStandardConnectionMessageToFubConfigUseCaseFactory(
      Provider<ConnectionRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetStandardConnectionMessageToFubConfigUseCase get() {
    // Each call resolves the repository first and then the dispatcher, and builds the use case
    // through the module.
    return provideGetStandardConnectionMessageToFubConfigUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideGetStandardConnectionMessageToFubConfigUseCaseFactory create(
      Provider<ConnectionRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideGetStandardConnectionMessageToFubConfigUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetStandardConnectionMessageToFubConfigUseCase provideGetStandardConnectionMessageToFubConfigUseCase(
      ConnectionRepository repo, CoroutineDispatcher dispatcher) {
    // The parameter order, repository then dispatcher, must match the module method. The null
    // check throws on a null result.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideGetStandardConnectionMessageToFubConfigUseCase(repo, dispatcher));
  }
}
