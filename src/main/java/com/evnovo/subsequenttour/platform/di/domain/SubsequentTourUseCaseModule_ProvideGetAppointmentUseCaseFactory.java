/*
 * Provides GetAppointmentUseCase from a SubsequentTourRequestRepository by delegating to the
 * SubsequentTourUseCaseModule singleton. This is one of the five use cases the domain client
 * factory needs.
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository;
import com.evnovo.sebsequenttour.domain.usecase.GetAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourUseCaseModule_ProvideGetAppointmentUseCaseFactory implements Provider<GetAppointmentUseCase> {
  private final Provider<SubsequentTourRequestRepository> repositoryProvider;

  public SubsequentTourUseCaseModule_ProvideGetAppointmentUseCaseFactory(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    // No caching: every call resolves the repository and creates whatever the module returns anew.
    return provideGetAppointmentUseCase(repositoryProvider.get());
  }

  public static SubsequentTourUseCaseModule_ProvideGetAppointmentUseCaseFactory create(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    return new SubsequentTourUseCaseModule_ProvideGetAppointmentUseCaseFactory(repositoryProvider);
  }

  public static GetAppointmentUseCase provideGetAppointmentUseCase(
      SubsequentTourRequestRepository repository) {
    // Callable without a Provider when the repository is already available; the module result must
    // be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(SubsequentTourUseCaseModule.INSTANCE.provideGetAppointmentUseCase(repository));
  }
}
