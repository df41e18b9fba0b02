/*
 * Answers the agent-pause SDK's flag question by fetching AGENT_SELF_PAUSE from the settings
 * FeatureFlagClient.
 */
package com.evnovo.core.app.data

import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagRepository
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled

class AgentPauseFeatureFlagBroker(private val featureFlagClient: FeatureFlagClient) :
    AgentPauseFeatureFlagRepository {
    override suspend fun getAgentPauseFeatureFlagStatus(): Boolean {
        // Nothing is cached here, so each call asks the client again.
        return featureFlagClient.getFeatureFlag(FeatureFlag.AGENT_SELF_PAUSE).isEnabled()
    }
}
