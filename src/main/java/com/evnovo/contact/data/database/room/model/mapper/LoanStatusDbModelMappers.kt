/*
 * Converts a contact's loan status between domain and database forms, and passes null through
 * unchanged.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.LoanStatusDbModel
import com.evnovo.contact.domain.model.LoanStatusDomainModel

/**
 * The domain model carries no contact id, so the caller supplies the id of the owning contact for
 * the row.
 */
fun LoanStatusDomainModel?.toDb(contactId: Long): LoanStatusDbModel? =
    if (this != null) {
        LoanStatusDbModel(contactId = contactId, type = type, displayName = displayName)
    } else {
        null
    }

fun LoanStatusDbModel?.toDomain(): LoanStatusDomainModel? =
    if (this != null) {
        LoanStatusDomainModel(type = type, displayName = displayName)
    } else {
        null
    }
