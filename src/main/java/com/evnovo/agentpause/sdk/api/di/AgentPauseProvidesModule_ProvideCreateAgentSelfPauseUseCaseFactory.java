/*
 * Supplies CreateAgentPauseStatusUseCase from an AgentPauseRepository. get() resolves the
 * repository provider, and the static provideCreateAgentSelfPauseUseCase forwards it to the module
 * singleton, failing on a null result.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository;
import com.evnovo.agentpause.sdk.api.domain.CreateAgentPauseStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideCreateAgentSelfPauseUseCaseFactory implements Provider<CreateAgentPauseStatusUseCase> {
  private final Provider<AgentPauseRepository> repositoryProvider;

  public AgentPauseProvidesModule_ProvideCreateAgentSelfPauseUseCaseFactory(
      Provider<AgentPauseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAgentPauseStatusUseCase get() {
    // The repository is fetched on each call, so whether use cases share one repository depends on
    // the provider given to create().
    return provideCreateAgentSelfPauseUseCase(repositoryProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideCreateAgentSelfPauseUseCaseFactory create(
      Provider<AgentPauseRepository> repositoryProvider) {
    return new AgentPauseProvidesModule_ProvideCreateAgentSelfPauseUseCaseFactory(repositoryProvider);
  }

  public static CreateAgentPauseStatusUseCase provideCreateAgentSelfPauseUseCase(
      AgentPauseRepository repository) {
    // checkNotNullFromProvides returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideCreateAgentSelfPauseUseCase(repository));
  }
}
