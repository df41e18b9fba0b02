@file:JvmName("ContactHistoryModelKt")

package com.evnovo.contact.android.ui.details

import com.evnovo.contact.domain.model.ContactHistoryDomainModel

/**
 * Null strings become empty strings because the UI model requires non-null
 * values.
 */
fun ContactHistoryDomainModel.toContactHistoryModel() =
    ContactHistoryModel(
        eventType = eventType.orEmpty(),
        eventCopy = eventCopy.orEmpty(),
        eventDate = eventDate.toDate(),
        eventData = eventData.orEmpty(),
        eventSource = eventSource.orEmpty(),
        eventIcon = eventIcon.orEmpty(),
    )
