/*
 * Converts contact history query results into domain history event entities: the list mapper walks
 * the nullable response path and passes each fragment to the per-event mapper, dropping events
 * that come back null.
 */
package com.evnovo.multiplatform.feature.historyevent.data.model.mapper

import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactHistoryEventListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory
import kotlinx.datetime.toInstant

fun PAMobile_getContactHistoryEventListQuery.Data?.toDomain(): List<HistoryEventEntity> {
    // A null at any step, including null Data, yields an empty list.
    return this@toDomain
            ?.paContact
            ?.contactHistory
            ?.mapNotNull { historyEventData ->
                historyEventData.contactHistory.toDomain()
            }
            ?: emptyList()
}

// Events with a missing or unparsable required field are skipped.
fun ContactHistory.toDomain(): HistoryEventEntity? {
    return  try {
        HistoryEventEntity(
                eventType = requireNotNull(eventType),
                eventCopy = requireNotNull(eventCopy),
                eventData = eventData,
                eventDate = requireNotNull(eventDate).toInstant(),
                eventSource = eventSource,
                eventIconUrl = eventIconUrl,
        )
    } catch (e: Exception) {
        // Catching here keeps one bad event from failing the whole list, since the caller's
        // mapNotNull drops this null.
        null
    }
}
