/*
 * Room table holding the latest note of a flex update task, keyed by task id.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodayFlexUpdateTaskItemDbEntity.Schema.TABLE_NAME)
data class TodayFlexUpdateTaskItemDbEntity internal constructor(
    @PrimaryKey @ColumnInfo(name = Schema.COL_NAME_TASK_ID) val taskId: Long? = null,
    @Embedded val latestNote: TodayNoteDbModel?,
) {
    internal object Schema {
        const val TABLE_NAME = "todayFlexUpdate"
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
    }
}
