/*
 * Fetches the contact managed tags list through the GraphQL client, resolving the client from its
 * Provider on each call.
 */
package com.evnovo.contact.data.network

import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactManagedTagsQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import javax.inject.Provider

internal class ContactManagedTagsApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
) : ContactManagedTagsGraphQLService {

    override suspend fun getContactManagedTagsList() =
        graphQLClient.get().query(PAMobile_getContactManagedTagsQuery())
}
