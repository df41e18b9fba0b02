/*
 * A contract for loading one contact's history events, which suspends until the whole list is
 * ready.
 */
package com.evnovo.multiplatform.feature.historyevent.domain.repository

import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity

interface HistoryEventRepository {
    suspend fun getHistoryEventList(contactId: Long): List<HistoryEventEntity>
}
