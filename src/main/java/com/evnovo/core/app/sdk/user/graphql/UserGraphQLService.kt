/*
 * Declares one suspend call that fetches an agent's profile, and its response may be null.
 */
package com.evnovo.core.app.sdk.user.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery

interface UserGraphQLService {
    suspend fun getProfile(agentZuid: Int): ApolloResponse<PAMobile_getProfileQuery.Data>?
}
