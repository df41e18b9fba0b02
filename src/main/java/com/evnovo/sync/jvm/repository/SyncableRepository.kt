package com.evnovo.sync.jvm.repository

/**
 * A repository that implements the offline-first synchronisation strategy.
 */
interface SyncableRepository {
    /**
     * Perform the synchronisation with the cloud.
     *
     * @return A unix timestamp, 0 if the sync action encountered an error.
     */
    suspend fun sync(): Long
}
