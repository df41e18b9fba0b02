/*
 * Room entity storing one MLS task under its task id. Because the model is @Embedded, the four
 * TodayMlsTaskDbModel fields become columns of this same table rather than a separate one.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodayMlsTaskItemDbEntity.Schema.TABLE_NAME)
data class TodayMlsTaskItemDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,
    @Embedded
    val mlsTask: TodayMlsTaskDbModel,
) {
    object Schema {
        const val TABLE_NAME = "todayMlsTask"

        const val COL_NAME_TASK_ID = "todayMlsTask_taskId"
    }
}
