@file:JvmName("ContactHistoryModelKt")

package com.evnovo.contact.android.ui.details

import com.evnovo.contact.domain.model.ContactHistoryDomainModel

/**
 * Null eventData and eventSource become empty strings because the UI model requires non-null
 * values.
 */
fun ContactHistoryDomainModel.toContactHistoryModel() =
    ContactHistoryModel(
        eventType = eventType,
        eventCopy = eventCopy,
        eventDate = eventDate.toDate(),
        eventData = eventData.orEmpty(),
        eventSource = eventSource.orEmpty(),
        eventIcon = eventIcon,
    )
