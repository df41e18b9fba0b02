/*
 * Keeps auth sessions in step across a remote store, a local store and a cookie store. Creating or
 * refreshing a session calls the remote store first and then saves the result locally. Deleting
 * clears cookies and local data before ending the session remotely. Refreshes run through
 * executeWhenReady on refreshStatusFlow and retry with backoff; a refresh that cannot succeed
 * deletes the session and rethrows.
 */
package com.evnovo.auth.sdk.api.internal.data.repository

import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.entity.AuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.exception.AuthSessionException
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthRemoteStore
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import com.evnovo.core.jvm.tools.atomic.executeWhenReady
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.util.backoff.Backoff
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

class AuthDataRepository(
    private val localStore: AuthLocalStore,
    private val remoteStore: AuthRemoteStore,
    private val cookieStore: AuthCookieStore,
) : AuthRepository {

    /**
     * Starts false and is the flag handed to executeWhenReady in refreshSession.
     */
    override val refreshStatusFlow = MutableStateFlow(false)

    /**
     * Attempt to exponentially back off and make new attempts to refresh the session.
     *
     * @param session The [AuthSession] containing all session information.
     * @param basicAuth The basic auth credentials sent with the refresh request.
     * @param referenceUrl The reference URL sent with the refresh request.
     * @param retryLimit The number of times this call will attempt to refresh.
     * @param currentIteration The current iteration of how many times this function has been called.
     */
    private suspend fun tryRefreshing(
        session: AuthSession,
        basicAuth: String,
        referenceUrl: String,
        retryLimit: Int,
        currentIteration: Int = 0,
    ): AuthSession =
        try {
            remoteStore.refreshSession(session, basicAuth, referenceUrl).also { refreshedSession ->
                localStore.saveSession(refreshedSession)
            }
        } catch (e: AuthSessionException) {
            // PROXY_SESSION_EXPIRED stops retrying at once. Otherwise it retries while
            // currentIteration is below retryLimit, so retryLimit 2 allows up to three remote
            // calls (iterations 0, 1, 2), and retryLimit 0 allows just one.
            val shouldAttemptRefresh = when {
                (e.error == AuthErrorType.PROXY_SESSION_EXPIRED) -> false
                (retryLimit > currentIteration) -> true
                else -> false
            }

            if (shouldAttemptRefresh) {
                // The wait is computed from the iteration count with REFRESH_DELAY_MS as the base.
                val backOffTime = Backoff.calculateExponentialBackoff(currentIteration, REFRESH_DELAY_MS)
                delay(backOffTime)

                val nextIteration = currentIteration + 1
                // Only AuthSessionException is caught here. Any other exception propagates without
                // retrying or deleting the session.
                tryRefreshing(session, basicAuth, referenceUrl, retryLimit, nextIteration)
            } else {
                // A cleanup failure is attached as suppressed, so the caller still receives the
                // original refresh error.
                try {
                    deleteSession(session)
                } catch (logoutError: Exception) {
                    e.addSuppressed(logoutError)
                }

                throw e
            }
        }

    override suspend fun createImpersonationSession(
        session: AuthSession,
        basicAuth: String,
        emailOrZuid: String,
    ): AuthSession {
        val newSession = remoteStore.createImpersonationSession(session, basicAuth, emailOrZuid)

        localStore.saveSession(newSession)

        return newSession
    }

    override suspend fun createPrimarySession(request: PrimarySessionRequest): AuthSession {
        val newSession = remoteStore.createSession(request)

        localStore.saveSession(newSession)

        return newSession
    }

    override suspend fun deleteSession(session: AuthSession?) {
        // Cookies and local data are cleared before the remote call, so a failing endSession still
        // leaves nothing stored locally. A null session skips the remote call.
        cookieStore.clearCookies()
        localStore.deleteSession()

        session?.let { currentSession ->
            remoteStore.endSession(currentSession.primarySessionInfo)
        }
    }

    /**
     * The onReady branch reads the stored session. It throws IllegalStateException if the stream
     * emits nothing, or if its first Result holds no session.
     */
    override suspend fun refreshSession(
        session: AuthSession,
        basicAuth: String,
        referenceUrl: String,
        retryLimit: Int,
    ): AuthSession = refreshStatusFlow.executeWhenReady(
        ifReady = {
            tryRefreshing(session, basicAuth, referenceUrl, retryLimit)
        },
        onReady = {
            checkNotNull(
                localStore.streamSession().firstOrNull()?.getOrNull()
            ) { "Session was cleared during a refresh." }
        },
    )

    override suspend fun saveSession(authSession: AuthSession) {
        localStore.saveSession(authSession)
    }

    override fun streamSession(): Flow<Result<AuthSession?>> = localStore.streamSession()

    companion object {
        // Base delay, in milliseconds, for refresh retries.
        const val REFRESH_DELAY_MS = 3_000L
    }
}
