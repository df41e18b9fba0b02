/*
 * Provides AgentPauseFeatureFlagUseCase built from an AgentPauseFeatureFlagRepository. get()
 * resolves the repository provider and delegates through the static method to the module
 * singleton, rejecting null.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagRepository;
import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseFeatureFlagUseCaseFactory implements Provider<AgentPauseFeatureFlagUseCase> {
  private final Provider<AgentPauseFeatureFlagRepository> repositoryProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseFeatureFlagUseCaseFactory(
      Provider<AgentPauseFeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentPauseFeatureFlagUseCase get() {
    // The repository is requested on each get() call, so whether use cases share one instance
    // depends on how the supplied provider behaves.
    return provideAgentPauseFeatureFlagUseCase(repositoryProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseFeatureFlagUseCaseFactory create(
      Provider<AgentPauseFeatureFlagRepository> repositoryProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseFeatureFlagUseCaseFactory(repositoryProvider);
  }

  public static AgentPauseFeatureFlagUseCase provideAgentPauseFeatureFlagUseCase(
      AgentPauseFeatureFlagRepository repository) {
    // Throws through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseFeatureFlagUseCase(repository));
  }
}
