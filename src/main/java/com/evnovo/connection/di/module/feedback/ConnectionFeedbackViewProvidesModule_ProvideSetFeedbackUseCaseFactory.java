/*
 * Supplies SetConnectionFeedbackUseCase from PreConnectionRepository. get() resolves the
 * repository and passes it to the module's provideSetFeedbackUseCase, which raises
 * NullPointerException on a null result. The presenter factory in this package takes this use case
 * as an eagerly resolved dependency.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.domain.repository.PreConnectionRepository;
import com.evnovo.connection.domain.usecase.SetConnectionFeedbackUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideSetFeedbackUseCaseFactory implements Provider<SetConnectionFeedbackUseCase> {
  /**
   * Looked up on each get(), so each use case receives the repository the provider returns then.
   */
  private final Provider<PreConnectionRepository> repoProvider;

  public ConnectionFeedbackViewProvidesModule_ProvideSetFeedbackUseCaseFactory(
      Provider<PreConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideSetFeedbackUseCaseFactory create(
      Provider<PreConnectionRepository> repoProvider) {
    return new ConnectionFeedbackViewProvidesModule_ProvideSetFeedbackUseCaseFactory(repoProvider);
  }

  /**
   * The static form accepts a repository directly, with no provider involved.
   */
  public static SetConnectionFeedbackUseCase provideSetFeedbackUseCase(
      PreConnectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideSetFeedbackUseCase(repository));
  }

  @Override
  public SetConnectionFeedbackUseCase get() {
    // A failure in the repository lookup propagates before the module is called.
    return provideSetFeedbackUseCase(repoProvider.get());
  }
}
