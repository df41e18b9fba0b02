/*
 * Supplies a PostConnectionAppointmentUseCase built from a PostConnectionRepository. It goes
 * through PostConnectionProvidesModule.INSTANCE, a different module from the one the other
 * factories in this package call. get resolves the repository once per call, and the static
 * provide method rejects null.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.repository.PostConnectionRepository;
import com.evnovo.connection.domain.usecase.PostConnectionAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvideAppointmentSetUseCaseFactory implements Provider<PostConnectionAppointmentUseCase> {
  private final Provider<PostConnectionRepository> repoProvider;

  public PostConnectionProvidesModule_ProvideAppointmentSetUseCaseFactory(
      Provider<PostConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostConnectionAppointmentUseCase get() {
    // Nothing is cached, so each get asks the module again with a freshly resolved repository.
    return provideAppointmentSetUseCase(repoProvider.get());
  }

  public static PostConnectionProvidesModule_ProvideAppointmentSetUseCaseFactory create(
      Provider<PostConnectionRepository> repoProvider) {
    return new PostConnectionProvidesModule_ProvideAppointmentSetUseCaseFactory(repoProvider);
  }

  public static PostConnectionAppointmentUseCase provideAppointmentSetUseCase(
      PostConnectionRepository repo) {
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.provideAppointmentSetUseCase(repo));
  }
}
