/*
 * Converts MLS tasks between the domain model and stored rows. On write, the task row is linked by
 * contactlessId rather than contactId and takes the caller's rank, and the MLS entity reuses the
 * same taskId. On read, the caller must supply contactlessId, because the MLS entity does not
 * store it.
 */
@file:JvmName("TodayMlsTaskItemDbEntityKt")

package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

fun TodayTaskDomainModel.MlsTaskDomainModel.toDb(rank: Int) = TodayTaskItemFullDbModel(
    TodayTaskItemDbEntity(
        id = taskId,
        contactlessId = contactlessId,
        rank = rank,
    ),
    mlsTaskItemDbEntity = TodayMlsTaskItemDbEntity(
        taskId = taskId,
        TodayMlsTaskDbModel(
            title = title,
            body = body,
            agentProfileUrl = agentProfileUrl,
            boldedBody = boldedBody,
        )
    )
)

fun TodayMlsTaskItemDbEntity.toDomain(contactlessId: Long) =
    TodayTaskDomainModel.MlsTaskDomainModel(
        taskId = taskId,
        contactlessId = contactlessId,
        title = mlsTask.title,
        body = mlsTask.body,
        agentProfileUrl = mlsTask.agentProfileUrl,
        boldedBody = mlsTask.boldedBody,
    )
