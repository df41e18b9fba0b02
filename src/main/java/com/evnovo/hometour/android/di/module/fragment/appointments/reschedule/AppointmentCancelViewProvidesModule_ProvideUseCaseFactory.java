/*
 * Supplies a GetAppointmentCancelReasonsUseCase by pulling a repository and two RxJava schedulers
 * from their providers and handing them to
 * AppointmentCancelViewProvidesModule.INSTANCE.provideUseCase. The factory keeps no state besides
 * the three providers, so every get() call resolves all three again and calls the module method
 * once more.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetAppointmentCancelReasonsUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentCancelViewProvidesModule_ProvideUseCaseFactory implements Provider {
  // Source of the repository passed to the module; it is resolved on each get(), not at
  // construction.
  private final Provider<HomeTourRepository> repoProvider;

  // Scheduler passed as the module's subscribeOn argument; keep it in this position, since both
  // scheduler parameters have the same type and a swap would still compile.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public AppointmentCancelViewProvidesModule_ProvideUseCaseFactory(
      Provider<HomeTourRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetAppointmentCancelReasonsUseCase get() {
    // The three providers are resolved in argument order, repository first, then subscribeOn, then
    // observeOn.
    return provideUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  // Static entry point that wraps the given providers without resolving them.
  public static AppointmentCancelViewProvidesModule_ProvideUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetAppointmentCancelReasonsUseCase provideUseCase(HomeTourRepository repo,
      Scheduler subscribeOn, Scheduler observeOn) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideUseCase(repo, subscribeOn, observeOn));
  }
}
