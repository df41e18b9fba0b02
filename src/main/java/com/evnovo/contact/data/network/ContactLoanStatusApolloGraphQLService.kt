/*
 * Fetches the contact loan status list through the GraphQL client, resolving the client from its
 * Provider on each call.
 */
package com.evnovo.contact.data.network

import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactLoanStatusListQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import javax.inject.Provider

internal class ContactLoanStatusApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
) : ContactLoanStatusGraphQLService {

    override suspend fun getContactLoanStatusList() =
        graphQLClient.get().query(PAMobile_getContactLoanStatusListQuery())
}
