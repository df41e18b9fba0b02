/*
 * Builds the showing-availabilities use case from a repository that it resolves on each get, and
 * checks that the module's result is not null.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRescheduleViewProvidesModule_ProvideUseCaseFactory implements Provider<GetShowingAvailabilitiesUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetShowingAvailabilitiesUseCase get() {
    // The repository is fetched at the time of each call, so the scope of the repository binding
    // decides whether use cases share it.
    return provideUseCase(repoProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new AppointmentRescheduleViewProvidesModule_ProvideUseCaseFactory(repoProvider);
  }

  public static GetShowingAvailabilitiesUseCase provideUseCase(HomeTourRepository repo) {
    // The static entry point lets the component pass an already resolved repository without
    // creating this factory.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideUseCase(repo));
  }
}
