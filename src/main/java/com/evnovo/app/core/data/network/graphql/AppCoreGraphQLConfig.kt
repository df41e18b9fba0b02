package com.evnovo.app.core.data.network.graphql

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientConfig

object AppCoreGraphQLConfig {

    private const val RETRY_LIMIT = 5

    private const val BACKOFF_DELAY = 1000L

    /**
     * Retries at most 5 times from a 1000 ms backoff base; requests are not logged.
     */
    fun create(): GraphQLClientConfig {
        return GraphQLClientConfig(
            retryLimit = RETRY_LIMIT,
            backoffDelay = BACKOFF_DELAY,
            loggingEnabled = false,
        )
    }
}
