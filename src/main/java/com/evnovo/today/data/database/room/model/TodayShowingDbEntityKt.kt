/*
 * Maps showings between the hometour domain model and todayShowing rows.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.today.domain.model.TaskAppointmentId

/**
 * Drops the three key columns. Only status, source and cancelling user reach the domain model.
 */
internal fun TodayShowingDbEntity.toDomain(): HomeTourShowingDomainModel = HomeTourShowingDomainModel(
    status = status,
    source = source,
    cancelledByZuid = cancelledByZuid
)

internal fun HomeTourShowingDomainModel.toTodayDb(
    appointmentId: TaskAppointmentId,
    propertyId: String
): TodayShowingDbEntity? {
    // Returns null when the hash is null, empty or blank, such as "  ", because the hash is part
    // of the key.
    val appointmentHash = appointmentId.appointmentHash.takeIf { !it.isNullOrBlank() } ?: return null
    // A missing legacyId becomes 0L, so such showings with the same property and hash share one
    // key.
    return TodayShowingDbEntity(
        homeTourId = appointmentId.legacyId ?: 0L,
        appointmentHash = appointmentHash,
        propertyId = propertyId,
        status = status,
        source = source,
        cancelledByZuid = cancelledByZuid
    )
}
