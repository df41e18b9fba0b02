/*
 * Declares the remote source that a repository asks for a contact's history events.
 */
package com.evnovo.multiplatform.feature.historyevent.data.repository.remote.store

import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity

interface HistoryEventRemoteStore {
    suspend fun getHistoryEventList(contactId: Long): List<HistoryEventEntity>
}
