/*
 * Implements UserGraphQLService by running the profile query through a GraphQLClient that is
 * resolved on demand.
 */
package com.evnovo.core.app.sdk.user.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

class UserApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>,
) : UserGraphQLService {

    override suspend fun getProfile(agentZuid: Int): ApolloResponse<PAMobile_getProfileQuery.Data>? {
        // The client comes from the Provider on every call instead of being held, and the query is
        // built from the given agentZuid.
        return graphQLClient.get().query(PAMobile_getProfileQuery(agentZuid))
    }
}
