/*
 * Creates a GetAutobookBookingStatusUseCase from a coroutine dispatcher and a
 * PreConnectionStreamRepository. get() resolves the dispatcher first and the repository second,
 * then hands both to the module singleton, which must not return null.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetAutobookBookingStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutobookBookingStatusUseCaseFactory implements Provider<GetAutobookBookingStatusUseCase> {
  /**
   * The dispatcher is whichever CoroutineDispatcher the graph binds; this factory does not choose
   * one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> repoProvider;

  public PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutobookBookingStatusUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAutobookBookingStatusUseCase get() {
    // Argument order matches the module method, dispatcher then repository; because the two types
    // differ, passing them the other way round would not compile, so the order is fixed by type.
    return provideGetAutobookBookingStatusUseCase(dispatcherProvider.get(), repoProvider.get());
  }

  public static PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutobookBookingStatusUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> repoProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutobookBookingStatusUseCaseFactory(dispatcherProvider, repoProvider);
  }

  public static GetAutobookBookingStatusUseCase provideGetAutobookBookingStatusUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository repo) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.provideGetAutobookBookingStatusUseCase(dispatcher, repo));
  }
}
