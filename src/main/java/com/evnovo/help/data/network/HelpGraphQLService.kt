/*
 * Declares the network call that fetches the raw help query response for a user id.
 */
package com.evnovo.help.data.network

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentCareAndBusinessConsultantQuery

interface HelpGraphQLService {
    suspend fun getHelp(userId: Long): ApolloResponse<PAMobile_getAgentCareAndBusinessConsultantQuery.Data>
}
