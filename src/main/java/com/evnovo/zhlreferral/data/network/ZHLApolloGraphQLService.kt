/*
 * Implements ZHLGraphQLService by running the loan officer query for one contact through a
 * GraphQLClient.
 */
package com.evnovo.zhlreferral.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getLoanOfficerQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import javax.inject.Provider

class ZHLApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
): ZHLGraphQLService {
    override suspend fun getContactLoanOfficer(contactId: Int): ApolloResponse<PAMobile_getLoanOfficerQuery.Data> {
        val query = PAMobile_getLoanOfficerQuery(contactId.toString())
        // The client is taken from the Provider on each call, not once at construction.
        return graphQLClient.get().query(query)
    }
}
