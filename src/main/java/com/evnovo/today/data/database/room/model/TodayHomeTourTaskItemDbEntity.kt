/*
 * Defines the Room row for a home-tour task. Each row is identified by the pair of its numeric id
 * and appointment hash, and is linked to a parent task row through the nullable task id column.
 * Column names come from the Schema constants, each prefixed with the table name.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.evnovo.hometour.domain.model.HomeTourType
import org.joda.time.DateTime

/**
 * Deleting a parent task row deletes its home-tour rows. Because the key is deferred, it is
 * checked at commit, so within one transaction a child row may be written before its parent.
 */
@Entity(
    tableName = TodayHomeTourTaskItemDbEntity.Schema.TABLE_NAME,
    primaryKeys = [TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_ID, TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_APPOINTMENT_HASH],
    foreignKeys = [
        ForeignKey(
            entity = TodayTaskItemDbEntity::class,
            parentColumns = [TodayTaskItemDbEntity.Schema.COL_NAME_ID],
            childColumns = [TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_TASK_ID],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION,
            deferred = true,
        ),
    ],
)
data class TodayHomeTourTaskItemDbEntity(
    @ColumnInfo(name = Schema.COL_NAME_ID)
    val id: Long,

    @ColumnInfo(name = Schema.COL_NAME_APPOINTMENT_HASH)
    val appointmentHash: String,

    @ColumnInfo(name = Schema.COL_NAME_TASK_ID)
    val taskId: Long? = null,

    @ColumnInfo(name = Schema.COL_NAME_MESSAGE_ID)
    val messageId: Long,

    @ColumnInfo(name = Schema.COL_NAME_THREAD_ID)
    val threadId: String,

    @ColumnInfo(name = Schema.COL_NAME_TYPE)
    val type: HomeTourType,

    @ColumnInfo(name = Schema.COL_NAME_DATE)
    val date: DateTime,
) {
    object Schema {
        const val TABLE_NAME = "todayHomeTour"

        /**
         * For example, COL_NAME_ID is "todayHomeTour_id".
         */
        const val COL_NAME_ID = "${TABLE_NAME}_id"
        const val COL_NAME_APPOINTMENT_HASH = "${TABLE_NAME}_apptHash"
        const val COL_NAME_TASK_ID = "${TABLE_NAME}_taskId"
        const val COL_NAME_MESSAGE_ID = "${TABLE_NAME}_messageId"
        const val COL_NAME_THREAD_ID = "${TABLE_NAME}_threadId"
        const val COL_NAME_TYPE = "${TABLE_NAME}_type"
        const val COL_NAME_DATE = "${TABLE_NAME}_date"
    }
}
