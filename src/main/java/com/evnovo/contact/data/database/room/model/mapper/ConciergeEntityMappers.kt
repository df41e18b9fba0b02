/*
 * Converts concierge status between domain and database models, passing null through; identifiers
 * are not written to the entity.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ConciergeDbEntity
import com.evnovo.contact.domain.model.ConciergeDomainModel

/**
 * Only the assist status fields and the concierge flag are copied.
 */
fun ConciergeDomainModel?.toDb(): ConciergeDbEntity? = this?.let {
    ConciergeDbEntity(
        assistStatusCode = assistStatusCode,
        assistStatusDetail = assistStatusDetail,
        assistStatusSummary = assistStatusSummary,
        assistStatusUpdateDate = assistStatusUpdateDate,
        isInConcierge = isInConcierge,
    )
}

fun ConciergeDbEntity?.toDomain(contactId: Long?): ConciergeDomainModel? = this?.let {
    ConciergeDomainModel(
        localId = 0L,
        contactId = contactId ?: 0L,
        assistStatusCode = assistStatusCode,
        assistStatusDetail = assistStatusDetail,
        assistStatusSummary = assistStatusSummary,
        assistStatusUpdateDate = assistStatusUpdateDate,
        isInConcierge = isInConcierge,
    )
}
