@file:JvmName("HomeTourDbEntityKt")

package com.evnovo.hometour.data.database.room.model

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel

internal fun HomeTourDomainModel?.toDb(): HomeTourDbEntity? {
    if (this == null) {
        return null
    }

    // Only models with a non-blank appointmentHash can be converted to the database entity.
    val appointmentHash = appointmentId.appointmentHash
    if (appointmentHash.isNullOrBlank()) {
        return null
    }

    return HomeTourDbEntity(
        homeTourId = appointmentId.legacyId ?: 0,
        appointmentHash = appointmentHash,
        contactId = contact.contactId,
        startDate = tourStartDateTime,
        endDate = tourEndDateTime,
        isConfirmed = isConfirmed,
        tourType = tourType,
        isAllDay = isAllDay,
        properties = properties.toDb(),
        contact = contact.toDb()
    )
}

/**
 * The !! throws NullPointerException for any row whose endDate is null.
 */
internal fun HomeTourDbEntity?.toDomain(): HomeTourDomainModel? {
    return this?.let {
        HomeTourDomainModel(
            appointmentId = AppointmentId(legacyId = it.homeTourId.takeIf { id -> id != 0L }, appointmentHash = it.appointmentHash),
            tourStartDateTime = it.startDate,
            tourEndDateTime = it.endDate!!,
            isConfirmed = it.isConfirmed,
            tourType = it.tourType,
            isAllDay = it.isAllDay,
            properties = it.properties.toDomain(),
            contact = it.contact.toDomain()
        )
    }
}
