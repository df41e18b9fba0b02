/*
 * Answers a GraphQL auth error by suspending until the session refresher's refresh attempt
 * completes, returning nothing to the caller.
 */
package com.evnovo.core.app.kmm.graphql

import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher

class AppGraphQLErrorListener(
    private val authRefresher: AuthSessionRefresher,
) : AppGraphQLCallbacks.AuthErrorListener {

    override suspend fun onAuthError() {
        authRefresher.attemptRefresh("")
    }
}
