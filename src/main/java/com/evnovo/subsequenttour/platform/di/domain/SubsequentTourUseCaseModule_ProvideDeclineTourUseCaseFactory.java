/*
 * Supplies DeclineTourUseCase, built by the use-case module singleton from a
 * SubsequentTourRequestRepository resolved on each get().
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository;
import com.evnovo.sebsequenttour.domain.usecase.DeclineTourUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourUseCaseModule_ProvideDeclineTourUseCaseFactory implements Provider<DeclineTourUseCase> {
  /**
   * Same repository type the accept and appointment factories take; only the module method called
   * differs.
   */
  private final Provider<SubsequentTourRequestRepository> repositoryProvider;

  public SubsequentTourUseCaseModule_ProvideDeclineTourUseCaseFactory(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeclineTourUseCase get() {
    // The repository is resolved before the module call, so a failure in its provider stops
    // construction of the use case.
    return provideDeclineTourUseCase(repositoryProvider.get());
  }

  public static SubsequentTourUseCaseModule_ProvideDeclineTourUseCaseFactory create(
      Provider<SubsequentTourRequestRepository> repositoryProvider) {
    return new SubsequentTourUseCaseModule_ProvideDeclineTourUseCaseFactory(repositoryProvider);
  }

  public static DeclineTourUseCase provideDeclineTourUseCase(
      SubsequentTourRequestRepository repository) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SubsequentTourUseCaseModule.INSTANCE.provideDeclineTourUseCase(repository));
  }
}
