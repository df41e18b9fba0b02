package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * One event of a contact's history; eventDate is required.
 */
@Serializable
data class ContactHistoryDomainModel(
    val eventType: String? = null,
    val eventCopy: String? = null,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val eventDate: DateTime,
    val eventData: String? = null,
    val eventSource: String? = null,
    val eventIcon: String? = null
)
