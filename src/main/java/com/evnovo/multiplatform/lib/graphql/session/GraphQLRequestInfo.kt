package com.evnovo.multiplatform.lib.graphql.session

/**
 * What the GraphQL client asks the host app for on every request: where to send it, whose session
 * signs it, the caller id, and whether the request may go out at all.
 */
interface GraphQLRequestInfo {
    val callerId: String

    suspend fun getEndpointUrl(): String

    suspend fun getSession(): GraphQLSession

    suspend fun validateSafelistEnabled(): Boolean

    suspend fun allowRequest(url: String): Boolean
}
