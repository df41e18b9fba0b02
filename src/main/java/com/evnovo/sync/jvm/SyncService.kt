/*
 * Groups syncable repositories by RepoType and syncs a whole group when asked. Registration and
 * sync runs share one Mutex, so a registration waits while a sync of any type is running, and two
 * runs never overlap.
 */
package com.evnovo.sync.jvm

import com.evnovo.logging.jvm.Logger
import com.evnovo.sync.jvm.repository.SyncableRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.DateTime

class SyncService {
    private val mutex = Mutex()
    private val mSyncableRepositories = HashMap<RepoType, MutableList<SyncableRepository>>()

    private suspend fun getSyncJobForType(type: RepoType): Long {
        // A failing repository is logged and does not stop the others from syncing
        mSyncableRepositories[type]?.forEach { repo ->
            try {
                repo.sync()
            } catch (t: Throwable) {
                Logger.e(t)
            }
        }
        // The timestamp is taken after every repository in the group has finished, but runForType
        // discards it.
        return DateTime.now().millis
    }

    suspend fun registerSyncableRepository(type: RepoType, vararg repo: SyncableRepository) {
        mutex.withLock {
            // The list is created on the first registration for a type; later calls append to it,
            // so the same repository can be added twice.
            if (mSyncableRepositories[type] == null) {
                mSyncableRepositories[type] = mutableListOf()
            }
            mSyncableRepositories.getValue(type).addAll(repo)
        }
    }

    suspend fun runForType(type: RepoType) {
        mutex.withLock {
            getSyncJobForType(type)
        }
    }

    enum class RepoType {
        USER
    }
}
