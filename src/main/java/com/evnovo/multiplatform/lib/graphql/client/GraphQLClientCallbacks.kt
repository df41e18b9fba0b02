/*
 * Suspend hooks that report authentication failures and GraphQL errors, with the throwable passed
 * for the latter.
 */
package com.evnovo.multiplatform.lib.graphql.client

interface GraphQLClientCallbacks {
    suspend fun onAuthError()

    suspend fun onGraphError(error: Throwable)
}
