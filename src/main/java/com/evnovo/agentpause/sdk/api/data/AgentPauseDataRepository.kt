/*
 * Passes each self-pause request straight to the remote store, so the domain layer depends only on
 * that interface. Results and any exceptions from the store pass through unchanged.
 */
package com.evnovo.agentpause.sdk.api.data

import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository

class AgentPauseDataRepository(
    private val agentPauseRemoteStore: AgentPauseRemoteStore
) : AgentPauseRepository {

    override suspend fun createAgentSelfPause(agentZuid: String, unPauseAt: String): Boolean {
        return agentPauseRemoteStore.createSelfPause(agentZuid, unPauseAt)
    }

    override suspend fun endAgentSelfPause(agentZuid: String): Boolean {
        return agentPauseRemoteStore.endSelfPause(agentZuid)
    }

    /**
     * Null means the store found no pause end time.
     */
    override suspend fun getAgentPauseEndDateTime(agentZuid: String): String? {
        return agentPauseRemoteStore.getSelfPauseEndDateTime(agentZuid)
    }
}
