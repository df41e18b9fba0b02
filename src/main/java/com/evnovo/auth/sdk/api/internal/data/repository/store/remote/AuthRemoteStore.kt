/*
 * Declares the suspend network operations that create, refresh, impersonate within and end auth
 * sessions; each session-producing call returns an AuthSession built from the inputs rather than
 * mutating them.
 */
package com.evnovo.auth.sdk.api.internal.data.repository.store.remote

import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo

interface AuthRemoteStore {
    suspend fun createSession(request: PrimarySessionRequest): AuthSession

    suspend fun endSession(sessionInfo: AuthSessionInfo)

    suspend fun refreshSession(
        session: AuthSession,
        basicAuth: String,
        referenceUrl: String,
    ): AuthSession

    suspend fun createImpersonationSession(
        session: AuthSession,
        basicAuth: String,
        emailOrZuid: String,
    ): AuthSession
}
