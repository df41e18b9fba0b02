/*
 * Declares the GraphQL read that returns the contact loan status list as a raw Apollo response.
 */
package com.evnovo.contact.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactLoanStatusListQuery

interface ContactLoanStatusGraphQLService {

    suspend fun getContactLoanStatusList(): ApolloResponse<PAMobile_getContactLoanStatusListQuery.Data>
}
