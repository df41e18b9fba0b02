/*
 * Room table holding one flex payment per task, keyed by the same task id as the base task row.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodayFlexPaymentTaskItemDbEntity.Schema.TABLE_NAME)
data class TodayFlexPaymentTaskItemDbEntity internal constructor(
    @PrimaryKey @ColumnInfo(name = Schema.COL_NAME_TASK_ID) val taskId: Long? = null,
    @Embedded(prefix = Schema.TABLE_NAME) val flexPayment: TodayFlexPaymentDbModel,
) {
    internal object Schema {
        const val TABLE_NAME = "todayFlexPayment"
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
    }
}
