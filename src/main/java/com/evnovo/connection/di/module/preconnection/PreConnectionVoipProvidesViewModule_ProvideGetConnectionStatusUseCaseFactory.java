/*
 * Builds a GetConnectionStatusUseCase from a PreConnectionStreamRepository and a CoroutineScope.
 * Both are fetched from their providers at each get() and passed in that order to the module's
 * provide method. No result is kept, so two get() calls mean two module calls; a single shared use
 * case needs a scoped binding.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetConnectionStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreConnectionVoipProvidesViewModule_ProvideGetConnectionStatusUseCaseFactory implements Provider<GetConnectionStatusUseCase> {
  private final Provider<PreConnectionStreamRepository> repoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PreConnectionVoipProvidesViewModule_ProvideGetConnectionStatusUseCaseFactory(
      Provider<PreConnectionStreamRepository> repoProvider, Provider<CoroutineScope> scopeProvider) {
    this.repoProvider = repoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetConnectionStatusUseCase get() {
    return provideGetConnectionStatusUseCase(repoProvider.get(), scopeProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideGetConnectionStatusUseCaseFactory create(
      Provider<PreConnectionStreamRepository> repoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideGetConnectionStatusUseCaseFactory(repoProvider, scopeProvider);
  }

  // This static entry point works without a factory instance. checkNotNullFromProvides throws if
  // the module returns null, so a null use case never leaves this method.
  public static GetConnectionStatusUseCase provideGetConnectionStatusUseCase(
      PreConnectionStreamRepository repo, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideGetConnectionStatusUseCase(repo, scope));
  }
}
