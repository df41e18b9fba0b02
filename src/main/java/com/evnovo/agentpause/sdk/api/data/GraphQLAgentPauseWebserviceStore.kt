/*
 * Turns GraphQL responses into simple results. Create and end return true on success and throw
 * otherwise, while the status query yields the pause end time or null.
 */
package com.evnovo.agentpause.sdk.api.data

class GraphQLAgentPauseWebserviceStore(
    private val agentPauseGraphQLService: AgentPauseGraphQLService,
) : AgentPauseRemoteStore {

    override suspend fun createSelfPause(agentZuid: String, unPauseAt: String): Boolean {
        val agentSelfPauseData = agentPauseGraphQLService.createSelfPause(agentZuid, unPauseAt)
        // The call throws when the result field is missing or the response has any GraphQL error,
        // so it never returns false.
        return if (agentSelfPauseData.data?.createAgentSelfPause == null || agentSelfPauseData.hasErrors()) {
            throw Exception("Failed to create self pause")
        } else {
            true
        }
    }

    override suspend fun endSelfPause(agentZuid: String): Boolean {
        val agentSelfPauseData = agentPauseGraphQLService.endSelfPause(agentZuid)
        return if (agentSelfPauseData.data?.endAgentSelfPause == null || agentSelfPauseData.hasErrors()) {
            throw Exception("Failed to end self pause")
        } else {
            true
        }
    }

    override suspend fun getSelfPauseEndDateTime(agentZuid: String): String? {
        val agentSelfPauseData = agentPauseGraphQLService.getSelfPauseStatus(agentZuid)
        // The result is null when there is no data, no pause record or no unpausedAt. GraphQL
        // errors are not checked here.
        return agentSelfPauseData.data?.getAgentSelfPause?.agentSelfPauseFragment?.unpausedAt
    }
}
