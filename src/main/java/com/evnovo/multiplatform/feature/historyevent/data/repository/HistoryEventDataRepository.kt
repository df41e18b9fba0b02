/*
 * Fetches a contact's history events by passing each request straight to the remote store, with no
 * caching, filtering or mapping of its own.
 */
package com.evnovo.multiplatform.feature.historyevent.data.repository

import com.evnovo.multiplatform.feature.historyevent.data.repository.remote.store.HistoryEventRemoteStore
import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity
import com.evnovo.multiplatform.feature.historyevent.domain.repository.HistoryEventRepository

class HistoryEventDataRepository(private val remoteStore: HistoryEventRemoteStore) : HistoryEventRepository {
    override suspend fun getHistoryEventList(contactId: Long): List<HistoryEventEntity> = remoteStore.getHistoryEventList(contactId)
}
