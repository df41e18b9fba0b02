/*
 * Turns contact-service event responses into domain history entries, one per event and in the same
 * order; missing event data and source become empty strings.
 */
package com.evnovo.contact.data.network.mapper

import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import org.joda.time.DateTime
import com.zg.aps.aps_contacts_contracts.events.model.Event
import com.zg.aps.aps_contacts_contracts.events.model.EventsResponse

/**
 * Maps Contacts svc models to domain-level models.
 */

fun EventsResponse.toContactHistoryEventModelList() =
    data.events.map { eventDto -> eventDto.toDomain() }

/**
 * DateTime.parse throws on a malformed date string, which stops the mapping of the whole event
 * list.
 */
fun Event.toDomain() = ContactHistoryDomainModel(
    eventType = eventType,
    eventCopy = eventCopy,
    eventDate = DateTime.parse(eventDate),
    eventData = eventData.orEmpty(),
    eventSource = eventSource.orEmpty(),
    eventIcon = eventIconUrl
)
