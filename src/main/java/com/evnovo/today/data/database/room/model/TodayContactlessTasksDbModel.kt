/*
 * Room relation result that pairs one contactless row with every task item whose contactless
 * column equals its contactlessId. The task list is empty when nothing matches.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

data class TodayContactlessTasksDbModel internal constructor(
    @Embedded val contactless: TodayContactlessDbEntity,
    @Relation(
        parentColumn = TodayContactlessDbEntity.Schema.COL_CONTACTLESS_ID,
        entityColumn = TodayTaskItemDbEntity.Schema.COL_NAME_CONTACTLESS_ID,
        entity = TodayTaskItemDbEntity::class,
    )
    val tasks: List<TodayTaskItemFullDbModel> = emptyList(),
)
