/*
 * Maps contacts between the domain model and the Room entity field by field. The phone and status
 * objects are handed to their own converters. The note date is converted between Joda DateTime and
 * java.util.Date.
 */
@file:JvmName("FlexContactDbEntityKt")

package com.evnovo.flex.data.database.room.model

import com.evnovo.flex.domain.model.FlexContactDomainModel
import org.joda.time.DateTime

/**
 * Transform a [FlexContactDomainModel] to a [FlexContactDbEntity]
 */
fun FlexContactDomainModel.toDb(): FlexContactDbEntity {
    // A null phone or note date stays null; status is always converted, because the entity
    // requires it.
    return FlexContactDbEntity(
            contactId = contactId,
            name = name,
            prompt = prompt,
            imageUrl = imageUrl,
            note = note,
            noteCreationDate = noteCreationDate?.toDate(),
            phone = phone?.toFlexDb(),
            email = email,
            needsAttention = needsAttention,
            status = status.toDb(),
            timeframeId = timeframeId,
            prospectType = prospectType)
}

/**
 * Transform a [FlexContactDbEntity] to a [FlexContactDomainModel]
 */
fun FlexContactDbEntity.toDomain(): FlexContactDomainModel {
    // A stored Date is wrapped through the DateTime constructor, which places it in the default
    // time zone.
    return FlexContactDomainModel(
            contactId = contactId,
            name = name,
            prompt = prompt,
            imageUrl = imageUrl,
            note = note,
            noteCreationDate = noteCreationDate?.let(::DateTime),
            phone = phone?.toDomain(),
            email = email,
            needsAttention = needsAttention,
            status = status.toDomain(),
            timeframeId = timeframeId,
            prospectType = prospectType)
}
