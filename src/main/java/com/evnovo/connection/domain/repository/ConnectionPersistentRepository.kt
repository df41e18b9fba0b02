/*
 * Declares suspend get/save/clear accessors for stored pre-connection, post-connection and
 * find-pro transaction ids, plus a Miso status flag. It extends VoipPersistentRepository, so one
 * implementation serves both contracts.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.voip.domain.repository.VoipPersistentRepository

interface ConnectionPersistentRepository : VoipPersistentRepository {
    suspend fun shouldLaunchPostConnection(): Boolean
    /**
     * The return type is non-null, so presence is checked through hasPreConnection rather than by
     * null.
     */
    suspend fun getPreConnectionId(): String
    suspend fun savePreConnectionId(id: String)
    suspend fun hasPreConnection(): Boolean
    suspend fun clearPreConnection()
    suspend fun hasSwitchboardPreConnection(): Boolean
    suspend fun getPostConnectionId(): String
    suspend fun savePostConnectionId(threadId: String)
    suspend fun clearPostConnection()
    suspend fun getFindProTransactionId(): String
    suspend fun saveFindProTransactionId(findProTransactionId: String)
    suspend fun getIsMisoStatus(): Boolean
    suspend fun setIsMisoStatus(isMiso: Boolean)
}
