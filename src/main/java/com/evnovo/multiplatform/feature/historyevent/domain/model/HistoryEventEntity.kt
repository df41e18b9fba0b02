/*
 * One history event: type, copy and date are required, while data, source and icon URL default to
 * null.
 */
package com.evnovo.multiplatform.feature.historyevent.domain.model

import kotlinx.datetime.Instant

data class HistoryEventEntity(
    val eventType: String,
    val eventCopy: String,
    val eventData: String? = null,
    val eventDate: Instant,
    val eventSource: String? = null,
    val eventIconUrl: String? = null
)
