/*
 * Supplies a GetShowingAvailabilitiesUseCase built from a single HomeTourRepository. Unlike the
 * other factories in this package, it takes no coroutine dispatcher.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainViewModelModule_ProvideGetShowingAvailabilitiesUseCaseFactory implements Provider<GetShowingAvailabilitiesUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public InstantBookMainViewModelModule_ProvideGetShowingAvailabilitiesUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetShowingAvailabilitiesUseCase get() {
    // The repository is fetched from its provider on every call, and each get() calls the module
    // method again.
    return provideGetShowingAvailabilitiesUseCase(repoProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideGetShowingAvailabilitiesUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new InstantBookMainViewModelModule_ProvideGetShowingAvailabilitiesUseCaseFactory(repoProvider);
  }

  public static GetShowingAvailabilitiesUseCase provideGetShowingAvailabilitiesUseCase(
      HomeTourRepository repository) {
    // A null return from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideGetShowingAvailabilitiesUseCase(repository));
  }
}
