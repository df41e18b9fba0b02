/*
 * Declares the GraphQL read that returns the contact managed tags as a raw Apollo response.
 */
package com.evnovo.contact.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactManagedTagsQuery

interface ContactManagedTagsGraphQLService {

    suspend fun getContactManagedTagsList(): ApolloResponse<PAMobile_getContactManagedTagsQuery.Data>
}
