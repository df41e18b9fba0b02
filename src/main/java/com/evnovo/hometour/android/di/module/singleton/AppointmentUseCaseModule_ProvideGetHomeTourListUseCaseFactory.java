/*
 * Supplies StreamAppointmentListUseCase through the module method named
 * provideGetHomeTourListUseCase. On each get() it resolves a repository and a coroutine
 * dispatcher, passes both to the module's shared INSTANCE, and refuses a null result.
 */
package com.evnovo.hometour.android.di.module.singleton;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppointmentUseCaseModule_ProvideGetHomeTourListUseCaseFactory implements Provider<StreamAppointmentListUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  /**
   * The dispatcher is injected rather than fixed in code, so the thread context for the stream can
   * be swapped by whatever binds CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppointmentUseCaseModule_ProvideGetHomeTourListUseCaseFactory(
      Provider<HomeTourRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamAppointmentListUseCase get() {
    // Both dependencies are resolved on each call, repository first, and neither is cached here.
    return provideGetHomeTourListUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static AppointmentUseCaseModule_ProvideGetHomeTourListUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppointmentUseCaseModule_ProvideGetHomeTourListUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static StreamAppointmentListUseCase provideGetHomeTourListUseCase(HomeTourRepository repo,
      CoroutineDispatcher dispatcher) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentUseCaseModule.INSTANCE.provideGetHomeTourListUseCase(repo, dispatcher));
  }
}
