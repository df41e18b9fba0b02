/*
 * Declares the data-layer contract that the session use cases call; AuthDataRepository implements
 * it through the AuthDataModule binding.
 */
package com.evnovo.auth.sdk.api.internal.domain.repository

import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.Flow

/**
 * Creates, refreshes, stores, streams and deletes auth sessions.
 */
interface AuthRepository {

    /**
     * The impersonation use case reads only the first emission and treats a failure or a null
     * session as no session at all.
     */
    fun streamSession(): Flow<Result<AuthSession?>>

    val refreshStatusFlow: Flow<Boolean>

    suspend fun createImpersonationSession(
        session: AuthSession,
        basicAuth: String,
        emailOrZuid: String,
    ): AuthSession

    suspend fun createPrimarySession(request: PrimarySessionRequest): AuthSession

    suspend fun deleteSession(session: AuthSession?)

    suspend fun refreshSession(
        session: AuthSession,
        basicAuth: String,
        referenceUrl: String,
        retryLimit: Int,
    ): AuthSession

    suspend fun saveSession(authSession: AuthSession)
}
