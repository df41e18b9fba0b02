/*
 * Suspending calls that send inserted, updated or deleted items remotely, each returning a list.
 */
package com.evnovo.sync.jvm.repository.store

interface SyncableCloudStore<T> {

    suspend fun syncInserts(items: List<T>): List<T>

    suspend fun syncUpdates(items: List<T>): List<T>

    suspend fun syncDeletes(items: List<T>): List<T>
}
