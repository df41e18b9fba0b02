/*
 * Builds an EnhancedScheduleShowingUseCase around a HomeTourRepository, using the view model
 * module's provideEnhancedScheduleShowingUseCase. The repository is requested from the upstream
 * provider on each get call.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.EnhancedScheduleShowingUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingViewModelModule_ProvideEnhancedScheduleShowingUseCaseFactory implements Provider<EnhancedScheduleShowingUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public InstantBookBookingViewModelModule_ProvideEnhancedScheduleShowingUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnhancedScheduleShowingUseCase get() {
    // Whether repeated calls share one repository or one use case is decided by the upstream
    // provider and the module method, since this factory keeps no instance.
    return provideEnhancedScheduleShowingUseCase(repoProvider.get());
  }

  public static InstantBookBookingViewModelModule_ProvideEnhancedScheduleShowingUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new InstantBookBookingViewModelModule_ProvideEnhancedScheduleShowingUseCaseFactory(repoProvider);
  }

  /**
   * Usable directly with an existing repository. A null use case from the module throws a
   * NullPointerException instead of being returned.
   */
  public static EnhancedScheduleShowingUseCase provideEnhancedScheduleShowingUseCase(
      HomeTourRepository repo) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingViewModelModule.INSTANCE.provideEnhancedScheduleShowingUseCase(repo));
  }
}
