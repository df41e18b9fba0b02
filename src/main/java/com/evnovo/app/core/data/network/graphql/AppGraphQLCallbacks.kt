/*
 * Forwards GraphQL client callbacks: auth errors go to the injected listener, and request failures
 * are logged as errors by their message.
 */
package com.evnovo.app.core.data.network.graphql

import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks

class AppGraphQLCallbacks(
    private val errorListener: AuthErrorListener,
) : GraphQLClientCallbacks {

    /**
     * A fun interface, so a suspending lambda can serve as the listener.
     */
    fun interface AuthErrorListener {

        suspend fun onAuthError()
    }

    override suspend fun onAuthError() {
        errorListener.onAuthError()
    }

    // Central place for logging the messages of failed GraphQL requests
    override suspend fun onGraphError(error: Throwable) {
        // Errors without a message are dropped silently.
        error.message?.let { Logger.e(it) }
    }
}
