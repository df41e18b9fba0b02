/*
 * Room entity holding one ZHL referral per task, keyed by task id, with the referral's text fields
 * flattened into this table's own columns.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodayZhlReferralTaskItemDbEntity.Schema.TABLE_NAME)
data class TodayZhlReferralTaskItemDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,
    @Embedded val zhlReferral: TodayZhlReferralDbModel
) {
    object Schema {
        const val TABLE_NAME = "todayZhlReferral"
        /**
         * Evaluates to "todayZhlReferral_taskId" at compile time.
         */
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
    }
}
