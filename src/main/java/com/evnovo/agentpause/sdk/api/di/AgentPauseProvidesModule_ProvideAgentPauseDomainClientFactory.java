/*
 * Assembles an AgentPauseDomainClient from four use cases: get-status, create-status, end-status
 * and feature-flag. The instance holds one provider per use case. get() resolves all four in that
 * fixed order and passes them to the static provideAgentPauseDomainClient, which forwards them to
 * the module singleton and throws if it returns null. The constructor and create() only store
 * providers, so no use case is built until get() runs.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagUseCase;
import com.evnovo.agentpause.sdk.api.domain.CreateAgentPauseStatusUseCase;
import com.evnovo.agentpause.sdk.api.domain.EndAgentPauseStatusUseCase;
import com.evnovo.agentpause.sdk.api.domain.GetAgentPauseStatusUseCase;
import com.evnovo.agentpause.sdk.api.domain.client.AgentPauseDomainClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseDomainClientFactory implements Provider<AgentPauseDomainClient> {
  private final Provider<GetAgentPauseStatusUseCase> getAgentPauseStatusUseCaseProvider;

  private final Provider<CreateAgentPauseStatusUseCase> createAgentPauseStatusUseCaseProvider;

  private final Provider<EndAgentPauseStatusUseCase> endAgentPauseStatusUseCaseProvider;

  private final Provider<AgentPauseFeatureFlagUseCase> featureFlagUseCaseProvider;

  /**
   * Stores the providers without calling them. A null provider is not checked here and would only
   * fail when get() dereferences it.
   */
  public AgentPauseProvidesModule_ProvideAgentPauseDomainClientFactory(
      Provider<GetAgentPauseStatusUseCase> getAgentPauseStatusUseCaseProvider,
      Provider<CreateAgentPauseStatusUseCase> createAgentPauseStatusUseCaseProvider,
      Provider<EndAgentPauseStatusUseCase> endAgentPauseStatusUseCaseProvider,
      Provider<AgentPauseFeatureFlagUseCase> featureFlagUseCaseProvider) {
    this.getAgentPauseStatusUseCaseProvider = getAgentPauseStatusUseCaseProvider;
    this.createAgentPauseStatusUseCaseProvider = createAgentPauseStatusUseCaseProvider;
    this.endAgentPauseStatusUseCaseProvider = endAgentPauseStatusUseCaseProvider;
    this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
  }

  @Override
  public AgentPauseDomainClient get() {
    // All four providers are resolved before delegating, so an exception from any one of them
    // aborts construction of the whole client.
    return provideAgentPauseDomainClient(getAgentPauseStatusUseCaseProvider.get(), createAgentPauseStatusUseCaseProvider.get(), endAgentPauseStatusUseCaseProvider.get(), featureFlagUseCaseProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseDomainClientFactory create(
      Provider<GetAgentPauseStatusUseCase> getAgentPauseStatusUseCaseProvider,
      Provider<CreateAgentPauseStatusUseCase> createAgentPauseStatusUseCaseProvider,
      Provider<EndAgentPauseStatusUseCase> endAgentPauseStatusUseCaseProvider,
      Provider<AgentPauseFeatureFlagUseCase> featureFlagUseCaseProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseDomainClientFactory(getAgentPauseStatusUseCaseProvider, createAgentPauseStatusUseCaseProvider, endAgentPauseStatusUseCaseProvider, featureFlagUseCaseProvider);
  }

  public static AgentPauseDomainClient provideAgentPauseDomainClient(
      GetAgentPauseStatusUseCase getAgentPauseStatusUseCase,
      CreateAgentPauseStatusUseCase createAgentPauseStatusUseCase,
      EndAgentPauseStatusUseCase endAgentPauseStatusUseCase,
      AgentPauseFeatureFlagUseCase agentPauseFeatureFlagUseCase) {
    // The four use cases are forwarded unchanged, and checkNotNullFromProvides ensures the
    // returned client is non-null.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseDomainClient(getAgentPauseStatusUseCase, createAgentPauseStatusUseCase, endAgentPauseStatusUseCase, agentPauseFeatureFlagUseCase));
  }
}
