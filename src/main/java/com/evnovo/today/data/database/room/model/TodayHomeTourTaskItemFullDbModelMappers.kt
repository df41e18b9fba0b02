@file:JvmName("TodayHomeTourTaskItemFullDbModelKt")

package com.evnovo.today.data.database.room.model

import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import com.evnovo.property.data.database.room.model.mapper.toDb
import com.evnovo.property.data.database.room.model.mapper.toDomain
import com.evnovo.today.domain.model.TaskAppointmentId
import com.evnovo.today.domain.model.TodayPropertyDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

internal fun TodayTaskDomainModel.HomeTour.toDb(
    rank: Int,
): TodayTaskItemFullDbModel? {
    // Null, empty and whitespace-only hashes all become null here, so a tour whose hash is "  "
    // yields no rows at all.
    val appointmentHash = appointmentId.appointmentHash.takeIf { !it.isNullOrBlank() }
    return if (appointmentHash != null) {
        val taskFullDbModel = TodayTaskItemDbEntity(
            id = taskId,
            contactId = contactId,
            rank = rank
        )
        // Without a legacy id the row id becomes 0; the appointment hash keeps such tours apart.
        // Only properties with a showing add a showing row.
        val homeTourFullDbModel = TodayHomeTourTaskItemFullDbModel(
            homeTour = TodayHomeTourTaskItemDbEntity(
                id = appointmentId.legacyId ?: 0L,
                appointmentHash = appointmentHash,
                taskId = taskId,
                messageId = messageId,
                threadId = threadId,
                type = type,
                date = date,
            ),
            properties = properties.map { it.toPropertyDb() },
            showingTimes = properties.mapNotNull { it.toShowingDb(appointmentId = appointmentId) },
        )
        TodayTaskItemFullDbModel(
            taskItem = taskFullDbModel,
            homeTour = homeTourFullDbModel,
        )
    } else {
        null
    }
}

/**
 * The contact id comes from the caller because the home-tour row stores none. A legacy id of 0
 * reads back as null, the same as a missing one.
 */
internal fun TodayHomeTourTaskItemFullDbModel.toDomain(
    contactId: Long
): TodayTaskDomainModel.HomeTour {
    val appointmentId = TaskAppointmentId(
        legacyId = homeTour.id.takeIf { it != 0L },
        appointmentHash = homeTour.appointmentHash,
    )
    return TodayTaskDomainModel.HomeTour(
        taskId = homeTour.taskId,
        contactId = contactId,
        threadId = homeTour.threadId,
        messageId = homeTour.messageId,
        appointmentId = appointmentId,
        type = homeTour.type,
        date = homeTour.date,
        properties = properties.map { it.toTodayDomain(showingTimes = showingTimes) },
    )
}

private fun TodayPropertyDomainModel.toPropertyDb(): PropertySnapshotDbEntity =
    property.toDb()

/**
 * A property without a showing gives null, which mapNotNull in toDb drops.
 */
private fun TodayPropertyDomainModel.toShowingDb(
    appointmentId: TaskAppointmentId,
): TodayShowingDbEntity? =
    showing?.toTodayDb(
        appointmentId = appointmentId,
        propertyId = property.propertyId,
    )

/**
 * find keeps the first showing whose property id matches; if none matches, showing is null.
 */
private fun PropertySnapshotDbEntity.toTodayDomain(
    showingTimes: List<TodayShowingDbEntity>
): TodayPropertyDomainModel =
    TodayPropertyDomainModel(
        property = toDomain(),
        showing = showingTimes
            .find { it.propertyId == propertyId }
            ?.toDomain(),
    )
