package com.evnovo.sebsequenttour.data.store.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourRequestQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_handleSubsequentTourRequestMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestInput
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

/**
 * Holds a Provider rather than the client, so the GraphQL client is resolved only when a request
 * is made.
 */
class SubsequentTourApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>,
) : SubsequentTourGraphQLService {

    override suspend fun getTourRequestData(
        appointmentHash: String
    ): ApolloResponse<PAMobile_getTourRequestQuery.Data> {
        val query = PAMobile_getTourRequestQuery(appointmentHash = appointmentHash)
        // get() runs on every call, so each request uses whatever client the Provider supplies at
        // that moment.
        return graphQLClient.get().query(query)
    }

    override suspend fun respondTourRequest(
        appointmentHash: String,
        subsequentTourRequestInput: SubsequentTourRequestInput
    ): ApolloResponse<PAMobile_handleSubsequentTourRequestMutation.Data> {
        val mutation = PAMobile_handleSubsequentTourRequestMutation(
            appointmentHash = appointmentHash,
            subsequentTourRequestInput = subsequentTourRequestInput
        )
        // Accept and decline both go through this single mutation. The answer inside the input
        // picks which one.
        return graphQLClient.get().mutate(mutation)
    }
}
