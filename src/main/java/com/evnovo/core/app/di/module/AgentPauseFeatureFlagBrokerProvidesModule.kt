/*
 * Builds AgentPauseFeatureFlagBroker from the FeatureFlagClient in the singleton component.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.data.AgentPauseFeatureFlagBroker
import com.evnovo.settings.domain.client.FeatureFlagClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object AgentPauseFeatureFlagBrokerProvidesModule {

  /**
   * This provider has no scope, so each request constructs a new broker.
   */
  @Provides
  fun provideAgentPauseFeatureFlagBroker(featureFlagClient: FeatureFlagClient) =
      AgentPauseFeatureFlagBroker(featureFlagClient)

}
