/*
 * Provides AcceptTourRequestUseCase by resolving a SubsequentTourRequestRepository and passing it
 * to the SubsequentTourUseCaseModule singleton. The result is null-checked before it is returned.
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository;
import com.evnovo.sebsequenttour.domain.usecase.AcceptTourRequestUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourUseCaseModule_ProvideAcceptTourRequestUseCaseFactory implements Provider<AcceptTourRequestUseCase> {
  private final Provider<SubsequentTourRequestRepository> repositoryProvider;

  public SubsequentTourUseCaseModule_ProvideAcceptTourRequestUseCaseFactory(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptTourRequestUseCase get() {
    // Each call resolves the repository anew. Whether the accept, decline and appointment use
    // cases share one repository depends on how its provider is scoped, not on this factory.
    return provideAcceptTourRequestUseCase(repositoryProvider.get());
  }

  public static SubsequentTourUseCaseModule_ProvideAcceptTourRequestUseCaseFactory create(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    return new SubsequentTourUseCaseModule_ProvideAcceptTourRequestUseCaseFactory(repositoryProvider);
  }

  public static AcceptTourRequestUseCase provideAcceptTourRequestUseCase(
      SubsequentTourRequestRepository repository) {
    // Static entry point for callers already holding a repository; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubsequentTourUseCaseModule.INSTANCE.provideAcceptTourRequestUseCase(repository));
  }
}
