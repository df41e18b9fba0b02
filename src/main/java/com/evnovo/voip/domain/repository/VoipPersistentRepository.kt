/*
 * Suspending persistence contract for three values: a pre-connection flag, a missed connection sid
 * and a thread id.
 */
package com.evnovo.voip.domain.repository

interface VoipPersistentRepository {
    suspend fun hasVoipPreConnection(): Boolean
    suspend fun setHasVoipPreConnection(hasConnection: Boolean)

    suspend fun getMissedConnectionSid(): String?
    suspend fun saveMissedConnectionSid(callSid: String)
    suspend fun clearMissedConnection()
    /**
     * This check is separate from getMissedConnectionSid, so implementations must keep the two in
     * agreement.
     */
    suspend fun hasMissedConnectionSid(): Boolean

    suspend fun getVoipThreadId(): String?
    suspend fun saveVoipThreadId(connectionId: String)
    suspend fun clearVoipThreadId()
}
