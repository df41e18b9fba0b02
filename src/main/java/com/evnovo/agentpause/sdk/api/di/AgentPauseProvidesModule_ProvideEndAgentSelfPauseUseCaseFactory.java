/*
 * Supplies an EndAgentPauseStatusUseCase to Dagger: get() pulls an AgentPauseRepository from the
 * injected provider and hands it to the shared module instance's provideEndAgentSelfPauseUseCase,
 * then null-checks the result.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository;
import com.evnovo.agentpause.sdk.api.domain.EndAgentPauseStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideEndAgentSelfPauseUseCaseFactory implements Provider<EndAgentPauseStatusUseCase> {
  private final Provider<AgentPauseRepository> repositoryProvider;

  public AgentPauseProvidesModule_ProvideEndAgentSelfPauseUseCaseFactory(
      Provider<AgentPauseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EndAgentPauseStatusUseCase get() {
    // The repository is requested only when get() runs, and again on every call, so nothing is
    // cached here.
    return provideEndAgentSelfPauseUseCase(repositoryProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideEndAgentSelfPauseUseCaseFactory create(
      Provider<AgentPauseRepository> repositoryProvider) {
    return new AgentPauseProvidesModule_ProvideEndAgentSelfPauseUseCaseFactory(repositoryProvider);
  }

  public static EndAgentPauseStatusUseCase provideEndAgentSelfPauseUseCase(
      AgentPauseRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null use case.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideEndAgentSelfPauseUseCase(repository));
  }
}
