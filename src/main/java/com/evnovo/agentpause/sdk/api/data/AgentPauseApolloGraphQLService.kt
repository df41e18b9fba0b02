/*
 * Runs the three agent self-pause GraphQL operations through a shared GraphQL client: creating a
 * pause until a given time, ending it and reading its status. Each call returns the raw Apollo
 * response, so the caller checks its data and errors.
 */
package com.evnovo.agentpause.sdk.api.data

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_endAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentSelfPauseQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

/**
 * The client is fetched from the Provider on each call, not once at construction, so each
 * operation uses whatever client the provider returns at that moment.
 */
class AgentPauseApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
) : AgentPauseGraphQLService {

    override suspend fun createSelfPause(
        agentZuid: String,
        unpauseAt: String
    ): ApolloResponse<PAMobile_createAgentSelfPauseMutation.Data> {
        val mutation = PAMobile_createAgentSelfPauseMutation(agentZuid, unpauseAt)
        return graphQLClient.get().mutate(mutation)
    }

    override suspend fun endSelfPause(agentZuid: String): ApolloResponse<PAMobile_endAgentSelfPauseMutation.Data> {
        val mutation = PAMobile_endAgentSelfPauseMutation(agentZuid)
        return graphQLClient.get().mutate(mutation)
    }

    override suspend fun getSelfPauseStatus(agentZuid: String): ApolloResponse<PAMobile_getAgentSelfPauseQuery.Data> {
        val query = PAMobile_getAgentSelfPauseQuery(agentZuid)
        return graphQLClient.get().query(query)
    }
}
