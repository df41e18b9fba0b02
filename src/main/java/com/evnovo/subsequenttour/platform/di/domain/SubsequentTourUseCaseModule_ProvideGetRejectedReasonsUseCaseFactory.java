/*
 * Creates GetRejectionReasonsUseCase from a SubsequentTourRejectionReasonRepository, unlike the
 * accept, decline and appointment factories, which depend on the request repository. The module
 * singleton builds the use case, and the result is null-checked.
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRejectionReasonRepository;
import com.evnovo.sebsequenttour.domain.usecase.GetRejectionReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourUseCaseModule_ProvideGetRejectedReasonsUseCaseFactory implements Provider<GetRejectionReasonsUseCase> {
  /**
   * Holds a provider for the rejection-reason repository type, which is separate from
   * SubsequentTourRequestRepository.
   */
  private final Provider<SubsequentTourRejectionReasonRepository> repositoryProvider;

  public SubsequentTourUseCaseModule_ProvideGetRejectedReasonsUseCaseFactory(
      Provider<SubsequentTourRejectionReasonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRejectionReasonsUseCase get() {
    // Resolves the repository at call time, so the factory itself can be created before any
    // repository exists.
    return provideGetRejectedReasonsUseCase(repositoryProvider.get());
  }

  public static SubsequentTourUseCaseModule_ProvideGetRejectedReasonsUseCaseFactory create(
      Provider<SubsequentTourRejectionReasonRepository> repositoryProvider) {
    return new SubsequentTourUseCaseModule_ProvideGetRejectedReasonsUseCaseFactory(repositoryProvider);
  }

  public static GetRejectionReasonsUseCase provideGetRejectedReasonsUseCase(
      SubsequentTourRejectionReasonRepository repository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubsequentTourUseCaseModule.INSTANCE.provideGetRejectedReasonsUseCase(repository));
  }
}
