/*
 * Contract for fetching a contact's loan officer as an Apollo response holding the query's data.
 */
package com.evnovo.zhlreferral.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getLoanOfficerQuery

interface ZHLGraphQLService {
    suspend fun getContactLoanOfficer(contactId: Int): ApolloResponse<PAMobile_getLoanOfficerQuery.Data>
}
