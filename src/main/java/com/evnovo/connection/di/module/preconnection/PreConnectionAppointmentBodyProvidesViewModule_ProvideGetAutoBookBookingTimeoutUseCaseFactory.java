/*
 * Creates a GetAutoBookBookingTimeoutUseCase from a PreConnectionRepository. get() takes the
 * repository from its provider and passes it to the module singleton's provision, whose result
 * must be non-null.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionRepository;
import com.evnovo.connection.domain.usecase.GetAutoBookBookingTimeoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutoBookBookingTimeoutUseCaseFactory implements Provider<GetAutoBookBookingTimeoutUseCase> {
  private final Provider<PreConnectionRepository> repoProvider;

  public PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutoBookBookingTimeoutUseCaseFactory(
      Provider<PreConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAutoBookBookingTimeoutUseCase get() {
    // The repository provider is called again on every get(); the factory itself caches nothing
    // between calls.
    return provideGetAutoBookBookingTimeoutUseCase(repoProvider.get());
  }

  public static PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutoBookBookingTimeoutUseCaseFactory create(
      Provider<PreConnectionRepository> repoProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvideGetAutoBookBookingTimeoutUseCaseFactory(repoProvider);
  }

  public static GetAutoBookBookingTimeoutUseCase provideGetAutoBookBookingTimeoutUseCase(
      PreConnectionRepository repo) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time instead of a failure later on first use.
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.provideGetAutoBookBookingTimeoutUseCase(repo));
  }
}
