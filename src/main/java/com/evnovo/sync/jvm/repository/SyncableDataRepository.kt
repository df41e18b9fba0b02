/*
 * Pushes pending local inserts and updates to the cloud store, then clears sync state for the
 * records the cloud returns. It then pushes deletes and removes the returned ones locally. Any
 * exception skips the remaining steps, is logged, and yields 0; success yields the current time in
 * milliseconds.
 */
package com.evnovo.sync.jvm.repository

import com.evnovo.logging.jvm.Logger
import com.evnovo.sync.jvm.repository.store.SyncableCloudStore
import com.evnovo.sync.jvm.repository.store.SyncableLocalStore

import org.joda.time.DateTime

/**
 * A repository that implements the offline-first synchronisation strategy. Keeps a syncable cloud store in sync with
 * a local database.
 *
 * @param T The data table type.
 */
open class SyncableDataRepository<T>(private val cloudStore: SyncableCloudStore<T>,
                                private val databaseStore: SyncableLocalStore<T>) : SyncableRepository {
    override suspend fun sync() = runCatching {
        val inserts = createInsert()
        val updates = createUpdate()
        // Clears only the records the cloud calls returned, not the full local lists.
        databaseStore.removeSyncState(updates + inserts)
        createDelete().also { databaseStore.delete(it) }
    }.apply {
        if (isFailure) Logger.e(exceptionOrNull()!!)
    }.getOrNull().run {
        // On success the block returns the non-null delete list, so null here means an exception
        // was caught.
        if (this == null) 0L else DateTime.now().millis
    }

    private suspend fun createDelete(): List<T> = databaseStore.getDeletes().run {
        // An empty local list skips the cloud call.
        if (isEmpty()) emptyList() else cloudStore.syncDeletes(this)
    }

    private suspend fun createInsert(): List<T> = databaseStore.getInserts().run {
        if (isEmpty()) emptyList() else cloudStore.syncInserts(this)
    }

    private suspend fun createUpdate(): List<T> = databaseStore.getUpdates().run {
        if (isEmpty()) emptyList() else cloudStore.syncUpdates(this)
    }
}
