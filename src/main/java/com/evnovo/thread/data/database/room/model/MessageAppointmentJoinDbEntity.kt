/*
 * Links a message to an appointment by its hash and also records the thread; FullThreadDbModel
 * uses this table as the junction that loads a thread's HomeTourDbEntity appointments, matching
 * threadId on the thread side and appointmentHash on the appointment side.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.thread.data.database.room.model.MessageAppointmentJoinDbEntity.Schema

/**
 * The key is the message and appointment pair, so each pair is stored once and threadId is not
 * part of the key.
 */
@Entity(
    tableName = Schema.TABLE_NAME,
    primaryKeys = [Schema.COL_MESSAGE_ID, Schema.COL_APPOINTMENT_HASH]
)
data class MessageAppointmentJoinDbEntity(
    @ColumnInfo(name = Schema.COL_THREAD_ID)
    val threadId: String,
    @ColumnInfo(name = Schema.COL_MESSAGE_ID)
    val messageId: Long,
    @ColumnInfo(name = Schema.COL_APPOINTMENT_HASH)
    val appointmentHash: String
) {
    object Schema {
        const val TABLE_NAME = "messageAppointmentJoin"

        const val COL_THREAD_ID = "${TABLE_NAME}_threadId"
        const val COL_MESSAGE_ID = "${TABLE_NAME}_messageId"
        const val COL_APPOINTMENT_HASH = "${TABLE_NAME}_appointmentHash"
    }
}
