/*
 * Stores one transaction-detail row per task, keyed and uniquely indexed by task id, with the
 * title and body columns embedded from TodayTransactionDetailDbModel.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = TodayTransactionDetailTaskItemDbEntity.Schema.TABLE_NAME,
    indices = [Index(value = [TodayTransactionDetailTaskItemDbEntity.Schema.COL_NAME_TASK_ID], unique = true)],
)
data class TodayTransactionDetailTaskItemDbEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,
    @Embedded
    val transactionDetail: TodayTransactionDetailDbModel,
) {
    object Schema {
        const val TABLE_NAME = "todayTransactionDetail"
        /**
         * Yields todayTransactionDetail_taskId; a null taskId lets Room generate the key on
         * insert.
         */
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
    }
}
