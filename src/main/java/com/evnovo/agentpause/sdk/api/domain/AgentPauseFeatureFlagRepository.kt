/*
 * Declares a suspending read of the agent pause feature flag as a Boolean.
 */
package com.evnovo.agentpause.sdk.api.domain

public interface AgentPauseFeatureFlagRepository {
    public suspend fun getAgentPauseFeatureFlagStatus(): Boolean
}
