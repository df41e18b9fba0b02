/*
 * Singleton-level Hilt binding that serves AgentPauseFeatureFlagBroker wherever
 * AgentPauseFeatureFlagRepository is injected.
 */
package com.evnovo.core.app.di.module

import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagRepository
import com.evnovo.core.app.data.AgentPauseFeatureFlagBroker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AgentPauseFeatureFlagBrokerModule {

  /**
   * The broker instance comes from the unscoped provider in
   * AgentPauseFeatureFlagBrokerProvidesModule.
   */
  @Binds
  abstract fun bindAgentPauseFeatureFlagBroker(broker: AgentPauseFeatureFlagBroker): AgentPauseFeatureFlagRepository

}
