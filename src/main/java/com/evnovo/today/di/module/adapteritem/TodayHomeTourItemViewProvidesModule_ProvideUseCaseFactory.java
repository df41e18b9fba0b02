/*
 * Supplies a ConfirmAppointmentUseCase built by
 * TodayHomeTourItemViewProvidesModule.INSTANCE.provideUseCase from the HomeTourRepository that
 * repoProvider yields. A null result from the module raises NullPointerException instead of being
 * returned.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayHomeTourItemViewProvidesModule_ProvideUseCaseFactory implements Provider<ConfirmAppointmentUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public TodayHomeTourItemViewProvidesModule_ProvideUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmAppointmentUseCase get() {
    // The repository is fetched at every call, so each get() runs provideUseCase again with
    // whatever repoProvider returns at that moment.
    return provideUseCase(repoProvider.get());
  }

  public static TodayHomeTourItemViewProvidesModule_ProvideUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new TodayHomeTourItemViewProvidesModule_ProvideUseCaseFactory(repoProvider);
  }

  public static ConfirmAppointmentUseCase provideUseCase(HomeTourRepository repo) {
    return Preconditions.checkNotNullFromProvides(TodayHomeTourItemViewProvidesModule.INSTANCE.provideUseCase(repo));
  }
}
