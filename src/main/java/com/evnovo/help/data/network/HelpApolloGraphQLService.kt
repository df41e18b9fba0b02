/*
 * Sends the agent-care and business-consultant GraphQL query for one user through the shared
 * client and returns the raw Apollo response; mapping to domain models happens elsewhere.
 */
package com.evnovo.help.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentCareAndBusinessConsultantQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

class HelpApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
) : HelpGraphQLService {

    override suspend fun getHelp(userId: Long): ApolloResponse<PAMobile_getAgentCareAndBusinessConsultantQuery.Data> {
        // The client is taken from the Provider on every call, not held from construction.
        return graphQLClient.get().query(
            operation = PAMobile_getAgentCareAndBusinessConsultantQuery(userId.toInt())
        )
    }
}
