/*
 * Room entity for one message shown as a Today task, keyed by message id, with an optional task id
 * and an optional property id. The Schema constants name the table and its columns, each prefixed
 * with the table name so the column names stay distinct when this row is combined with other
 * tables.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.core.domain.model.LeadType
import org.joda.time.DateTime

@Entity(tableName = TodayMessageTaskItemDbEntity.Schema.TABLE_NAME)
data class TodayMessageTaskItemDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_NAME_MESSAGE_ID)
    val messageId: Long,
    @ColumnInfo(name = Schema.COL_NAME_THREAD_ID)
    val threadId: String,
    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,
    @ColumnInfo(name = Schema.COL_NAME_TYPE)
    val type: LeadType,
    @ColumnInfo(name = Schema.COL_NAME_MESSAGE)
    val message: String,
    @ColumnInfo(name = Schema.COL_NAME_DATE)
    val date: DateTime,
    @ColumnInfo(name = Schema.COL_NAME_PROPERTY_ID)
    val propertyId: String?,
) {
    object Schema {
        const val TABLE_NAME = "todayMessage"

        const val COL_NAME_MESSAGE_ID = "todayMessage_messageId"
        const val COL_NAME_THREAD_ID = "todayMessage_threadId"
        const val COL_NAME_TASK_ID = "todayMessage_taskId"
        const val COL_NAME_TYPE = "todayMessage_type"
        const val COL_NAME_MESSAGE = "todayMessage_message"
        const val COL_NAME_DATE = "todayMessage_date"
        const val COL_NAME_PROPERTY_ID = "todayMessage_propertyId"
    }
}
