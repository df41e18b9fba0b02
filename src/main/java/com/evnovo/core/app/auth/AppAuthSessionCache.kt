/*
 * Keeps the latest user auth session in an atomic reference that can be read without suspending.
 * The init block overwrites it on every session update seen in the given scope. Calling refresh
 * replaces it with a fresh lookup and returns the result.
 */
package com.evnovo.core.app.auth

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class AppAuthSessionCache(
    private val authClient: AuthClient,
    scope: CoroutineScope,
) {
    /**
     * Holds null until the first update or refresh stores a session.
     */
    val currentSession = AtomicReference<UserAuthSession?>(null)

    init {
        authClient.observeUserAuthSession(scope) { authSession ->
            currentSession.set(authSession)
        }
    }

    suspend fun refresh(): UserAuthSession? {
        currentSession.set(authClient.currentSession())
        return currentSession.get()
    }
}
