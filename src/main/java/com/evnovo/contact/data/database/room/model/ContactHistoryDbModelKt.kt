/*
 * Converts history events between domain and database models, filling in a caller-given contact id
 * on the way in and dropping it on the way out.
 */
package com.evnovo.contact.data.database.room.model

import com.evnovo.contact.domain.model.ContactHistoryDomainModel

import org.joda.time.DateTime

fun ContactHistoryDomainModel?.toDb(
    contactId: Long,
) = this?.let {
    ContactHistoryDbModel(
        contactId = contactId,
        eventType = it.eventType.orEmpty(),
        eventCopy = it.eventCopy.orEmpty(),
        eventDate = it.eventDate.toDate(),
        eventIconUrl = it.eventIcon.orEmpty(),
        eventSource = it.eventSource,
        eventData = it.eventData
    )
}

fun List<ContactHistoryDomainModel>?.toDbList(
    contactId: Long,
) = this?.mapNotNull { it.toDb(contactId) } ?: emptyList()

fun ContactHistoryDbModel?.toDomain() = this?.let {
    ContactHistoryDomainModel(
        eventType = eventType,
        eventCopy = eventCopy,
        eventDate = DateTime(eventDate),
        eventIcon = eventIconUrl,
        eventSource = eventSource,
        eventData = eventData
    )
}

fun List<ContactHistoryDbModel>?.toDomainList() =
    this?.mapNotNull { it.toDomain() } ?: emptyList()
