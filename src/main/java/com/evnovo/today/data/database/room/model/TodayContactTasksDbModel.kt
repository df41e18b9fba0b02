/*
 * Pairs a today contact and its snapshot with its stored tasks.
 */
package com.evnovo.today.data.database.room.model

data class TodayContactTasksDbModel(
    val contact: TodayContactWithSnapshotDbModel,

    val tasks: List<TodayTaskItemFullDbModel> = listOf(),
)
