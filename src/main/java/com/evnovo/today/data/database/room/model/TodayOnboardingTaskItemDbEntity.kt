/*
 * Stores one onboarding task's text as a Room row keyed by the task id. The four text fields
 * become columns whose names start with the bare prefix onboarding, for example onboardingtitle.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

// ── Room Entity ─────────────────────────────────────────────────────────────
@Entity(tableName = "todayOnboardingTask")
data class TodayOnboardingTaskItemDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,

    @Embedded(prefix = "onboarding")
    val onboarding: TodayOnboardingTaskDbModel,
) {
    object Schema {
        const val TABLE_NAME = "todayOnboardingTask"
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
    }
}
