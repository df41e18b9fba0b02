/*
 * Supplies GetAppointmentListUseCase. On each get() it resolves the repository and passes it to
 * the module's shared INSTANCE, then rejects a null result.
 */
package com.evnovo.hometour.android.di.module.singleton;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetAppointmentListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentUseCaseModule_ProvideGetAppointmentListUseCaseFactory implements Provider<GetAppointmentListUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public AppointmentUseCaseModule_ProvideGetAppointmentListUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAppointmentListUseCase get() {
    // The repository is fetched at call time, so any scoping of the repository comes from its
    // provider and not from here.
    return provideGetAppointmentListUseCase(repoProvider.get());
  }

  public static AppointmentUseCaseModule_ProvideGetAppointmentListUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new AppointmentUseCaseModule_ProvideGetAppointmentListUseCaseFactory(repoProvider);
  }

  public static GetAppointmentListUseCase provideGetAppointmentListUseCase(
      HomeTourRepository repo) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentUseCaseModule.INSTANCE.provideGetAppointmentListUseCase(repo));
  }
}
