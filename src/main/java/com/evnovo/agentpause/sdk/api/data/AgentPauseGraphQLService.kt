/*
 * Describes the three self-pause GraphQL operations. Each takes the agent's zuid as a string and
 * returns the raw Apollo response, so callers can inspect both data and errors.
 */
package com.evnovo.agentpause.sdk.api.data

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_endAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentSelfPauseQuery

interface AgentPauseGraphQLService {
    /**
     * unpauseAt is handed to the mutation as an unparsed string.
     */
    suspend fun createSelfPause(
        agentZuid: String,
        unpauseAt: String
    ): ApolloResponse<PAMobile_createAgentSelfPauseMutation.Data>

    suspend fun endSelfPause(agentZuid: String): ApolloResponse<PAMobile_endAgentSelfPauseMutation.Data>
    suspend fun getSelfPauseStatus(agentZuid: String): ApolloResponse<PAMobile_getAgentSelfPauseQuery.Data>
}
