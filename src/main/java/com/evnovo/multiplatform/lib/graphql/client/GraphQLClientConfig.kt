/*
 * Holds the retry limit, backoff delay and logging switch for a GraphQL client.
 */
package com.evnovo.multiplatform.lib.graphql.client

data class GraphQLClientConfig(
    val retryLimit: Int,
    val backoffDelay: Long,
    val loggingEnabled: Boolean
)
