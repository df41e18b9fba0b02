/*
 * Declares storage for one AuthSession: suspending save and delete, plus a Flow of Result values
 * whose session may be null.
 */
package com.evnovo.auth.sdk.api.store

import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.Flow

interface AuthLocalStore {
    suspend fun saveSession(session: AuthSession)
    fun streamSession(): Flow<Result<AuthSession?>>
    suspend fun deleteSession()
}
