/*
 * Runs the generated contact queries through a GraphQL client that is fetched from its Provider at
 * each call.
 */
package com.evnovo.contact.data.network

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import javax.inject.Provider

internal class ContactApolloGraphQLService(
    private val graphQLClient: Provider<GraphQLClient>
) : ContactGraphQLService {

    /**
     * The query takes the id twice, as a number and as text; id 42 sends 42 and "42".
     */
    override suspend fun getContact(contactId: Int) =
        graphQLClient.get().query(PAMobile_getContactQuery(contactId, contactId.toString()))

    /**
     * A null limit or offset becomes Optional.Absent and is left out of the request, while filters
     * are always Present. The query's arguments run limit, offset, filters, which is the reverse
     * of this method's parameter order.
     */
    override suspend fun getContacts(filters: PAContactListFiltersInput, offset: Int?, limit: Int?) =
        graphQLClient.get().query(
            PAMobile_getContactsListQuery(
                Optional.presentIfNotNull(limit),
                Optional.presentIfNotNull(offset),
                Optional.Present(filters)
            )
        )
}
