/*
 * Supplies a RescheduleAppointmentUseCase via HomeTourSharedProvidesViewModule.INSTANCE, built
 * from a HomeTourRepository and two RxJava Schedulers. The repository, the subscribe scheduler and
 * the observe scheduler are fetched in that order on every get().
 */
package com.evnovo.hometour.android.di.module.fragment.shared;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.RescheduleAppointmentUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeTourSharedProvidesViewModule_ProvideUpdateUseCaseFactory implements Provider {
  private final Provider<HomeTourRepository> repoProvider;

  /**
   * This field and observeOnProvider share the type Provider<Scheduler>, so the compiler cannot
   * catch a swap. The constructor, create() and provideUpdateUseCase all take subscribeOn before
   * observeOn.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public HomeTourSharedProvidesViewModule_ProvideUpdateUseCaseFactory(
      Provider<HomeTourRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public RescheduleAppointmentUseCase get() {
    return provideUpdateUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static HomeTourSharedProvidesViewModule_ProvideUpdateUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new HomeTourSharedProvidesViewModule_ProvideUpdateUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  public static RescheduleAppointmentUseCase provideUpdateUseCase(HomeTourRepository repo,
      Scheduler subscribeOn, Scheduler observeOn) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(HomeTourSharedProvidesViewModule.INSTANCE.provideUpdateUseCase(repo, subscribeOn, observeOn));
  }
}
