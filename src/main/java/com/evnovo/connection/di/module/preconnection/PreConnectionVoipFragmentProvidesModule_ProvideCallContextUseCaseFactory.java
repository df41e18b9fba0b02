/*
 * Supplies a GetCallContextUseCase by resolving a CoroutineScope and a
 * PreConnectionStreamRepository from providers and passing them to provideCallContextUseCase on
 * the PreConnectionVoipFragmentProvidesModule singleton, a different module from the one the other
 * factories in this package call.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetCallContextUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PreConnectionVoipFragmentProvidesModule_ProvideCallContextUseCaseFactory implements Provider {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  public PreConnectionVoipFragmentProvidesModule_ProvideCallContextUseCaseFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetCallContextUseCase get() {
    // The scope is fetched before the repository on each get(); this class keeps neither value,
    // nor the use case, between calls.
    return provideCallContextUseCase(scopeProvider.get(), streamRepositoryProvider.get());
  }

  public static PreConnectionVoipFragmentProvidesModule_ProvideCallContextUseCaseFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideCallContextUseCaseFactory(scopeProvider, streamRepositoryProvider);
  }

  public static GetCallContextUseCase provideCallContextUseCase(CoroutineScope scope,
      PreConnectionStreamRepository streamRepository) {
    // Throws NullPointerException if the module returns null, so a null use case never reaches the
    // code that receives it.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipFragmentProvidesModule.INSTANCE.provideCallContextUseCase(scope, streamRepository));
  }
}
