/*
 * Supplies SendEnhancedAnalyticsUseCase to the dependency graph. get() reads a VoipCallRepository
 * from its provider, and the static method hands it to ConnectionRootProvidesModule.INSTANCE.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.VoipCallRepository;
import com.evnovo.connection.domain.usecase.SendEnhancedAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideSendEnhancedAnalyticsUseCaseFactory implements Provider<SendEnhancedAnalyticsUseCase> {
  private final Provider<VoipCallRepository> repoProvider;

  public ConnectionRootProvidesModule_ProvideSendEnhancedAnalyticsUseCaseFactory(
      Provider<VoipCallRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendEnhancedAnalyticsUseCase get() {
    // Each call resolves the repository again and asks the module for the use case. Whether one
    // instance is shared therefore depends on how the graph scopes this binding.
    return provideSendEnhancedAnalyticsUseCase(repoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideSendEnhancedAnalyticsUseCaseFactory create(
      Provider<VoipCallRepository> repoProvider) {
    return new ConnectionRootProvidesModule_ProvideSendEnhancedAnalyticsUseCaseFactory(repoProvider);
  }

  public static SendEnhancedAnalyticsUseCase provideSendEnhancedAnalyticsUseCase(
      VoipCallRepository repo) {
    // This throws a NullPointerException rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideSendEnhancedAnalyticsUseCase(repo));
  }
}
