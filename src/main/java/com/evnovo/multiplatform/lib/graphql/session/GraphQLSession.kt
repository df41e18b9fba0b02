package com.evnovo.multiplatform.lib.graphql.session

/**
 * The signed-in session a GraphQL request carries: the bearer token and the mobile profile id.
 * Both are null when nobody is signed in.
 */
data class GraphQLSession(
    val sessionToken: String?,
    val profileId: String?,
)
