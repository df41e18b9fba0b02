/*
 * Suspending reads of locally inserted, updated and deleted items, plus calls to clear their sync
 * state or delete them.
 */
package com.evnovo.sync.jvm.repository.store

interface SyncableLocalStore<T> {

    suspend fun getInserts(): List<T>

    suspend fun getUpdates(): List<T>

    suspend fun getDeletes(): List<T>

    suspend fun removeSyncState(items: List<T>)

    suspend fun delete(items: List<T>)
}
