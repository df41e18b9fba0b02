/*
 * Produces the AgentPauseRepository from an AgentPauseRemoteStore. get() resolves the store
 * provider and hands the store to provideAgentPauseDataRepository, which forwards it to the module
 * singleton.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.data.AgentPauseRemoteStore;
import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseDataRepositoryFactory implements Provider<AgentPauseRepository> {
  /**
   * The store is obtained only when get() runs, not at construction.
   */
  private final Provider<AgentPauseRemoteStore> agentPauseRemoteStoreProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseDataRepositoryFactory(
      Provider<AgentPauseRemoteStore> agentPauseRemoteStoreProvider) {
    this.agentPauseRemoteStoreProvider = agentPauseRemoteStoreProvider;
  }

  @Override
  public AgentPauseRepository get() {
    return provideAgentPauseDataRepository(agentPauseRemoteStoreProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseDataRepositoryFactory create(
      Provider<AgentPauseRemoteStore> agentPauseRemoteStoreProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseDataRepositoryFactory(agentPauseRemoteStoreProvider);
  }

  public static AgentPauseRepository provideAgentPauseDataRepository(
      AgentPauseRemoteStore agentPauseRemoteStore) {
    // Preconditions.checkNotNullFromProvides turns a null repository from the module into an
    // immediate exception rather than passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseDataRepository(agentPauseRemoteStore));
  }
}
