/*
 * Declares the GraphQL reads for contacts: one contact by id, and a filtered page of the contact
 * list. Each returns the raw Apollo response, carrying both data and errors.
 */
package com.evnovo.contact.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput

interface ContactGraphQLService {
    suspend fun getContact(contactId: Int): ApolloResponse<PAMobile_getContactQuery.Data>
    suspend fun getContacts(filters: PAContactListFiltersInput, offset: Int?, limit: Int?): ApolloResponse<PAMobile_getContactsListQuery.Data>
}
