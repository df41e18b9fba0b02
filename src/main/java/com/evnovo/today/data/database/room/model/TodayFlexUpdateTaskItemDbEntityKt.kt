/*
 * Maps FlexUpdate domain tasks to Room rows and back. The write side pairs the base task row with
 * a flex update row under the same taskId.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

// =============================================================================
// Mappers — Flex Update
// =============================================================================

internal fun TodayTaskDomainModel.FlexUpdate.toDb(rank: Int): TodayTaskItemFullDbModel =
    TodayTaskItemFullDbModel(
        taskItem = TodayTaskItemDbEntity(
            id = taskId, contactId = contactId, rank = rank,
        ),
        flex = TodayFlexUpdateTaskItemDbEntity(
            taskId = taskId, latestNote = latestNote.toDb(),
        ),
    )

/**
 * Rebuilds the domain task from the flex row and a contactId supplied by the caller. The rank from
 * the base row is dropped.
 */
internal fun TodayFlexUpdateTaskItemDbEntity.toDomain(contactId: Long): TodayTaskDomainModel.FlexUpdate =
    TodayTaskDomainModel.FlexUpdate(
        taskId = taskId, contactId = contactId, latestNote = latestNote.toDomain(),
    )
