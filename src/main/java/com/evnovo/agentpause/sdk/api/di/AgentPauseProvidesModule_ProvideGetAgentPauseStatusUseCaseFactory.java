/*
 * Supplies a GetAgentPauseStatusUseCase to Dagger: get() fetches an AgentPauseRepository from the
 * injected provider, passes it to the shared module instance's provideGetAgentPauseStatusUseCase,
 * and rejects a null result.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository;
import com.evnovo.agentpause.sdk.api.domain.GetAgentPauseStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideGetAgentPauseStatusUseCaseFactory implements Provider<GetAgentPauseStatusUseCase> {
  private final Provider<AgentPauseRepository> repositoryProvider;

  public AgentPauseProvidesModule_ProvideGetAgentPauseStatusUseCaseFactory(
      Provider<AgentPauseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgentPauseStatusUseCase get() {
    // Each call asks the repository provider again and reruns the module method; this factory
    // keeps no instance of its own.
    return provideGetAgentPauseStatusUseCase(repositoryProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideGetAgentPauseStatusUseCaseFactory create(
      Provider<AgentPauseRepository> repositoryProvider) {
    return new AgentPauseProvidesModule_ProvideGetAgentPauseStatusUseCaseFactory(repositoryProvider);
  }

  public static GetAgentPauseStatusUseCase provideGetAgentPauseStatusUseCase(
      AgentPauseRepository repository) {
    // A null return from the module method fails fast with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideGetAgentPauseStatusUseCase(repository));
  }
}
