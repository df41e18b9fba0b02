/*
 * Supplies a ConfirmAppointmentUseCase to Dagger. It resolves a HomeTourRepository and passes it
 * to PostConnectionHeaderProvidesViewModule.INSTANCE.provideUseCase, then null-checks the result.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideUseCaseFactory implements Provider<ConfirmAppointmentUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmAppointmentUseCase get() {
    // Resolves the repository on each call and delegates straight to the static provideUseCase.
    return provideUseCase(repoProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideUseCaseFactory(repoProvider);
  }

  public static ConfirmAppointmentUseCase provideUseCase(HomeTourRepository repo) {
    // A null return from the module becomes an exception here instead of a null dependency
    // downstream.
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideUseCase(repo));
  }
}
