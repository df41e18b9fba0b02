/*
 * Defines suspending operations to read, start and end an agent's self pause, each keyed by
 * agentZuid.
 */
package com.evnovo.agentpause.sdk.api.domain

public interface AgentPauseRepository {
    public suspend fun getAgentPauseEndDateTime(agentZuid: String): String?
    public suspend fun createAgentSelfPause(agentZuid: String, unPauseAt: String): Boolean
    public suspend fun endAgentSelfPause(agentZuid: String): Boolean
}
