/*
 * Records each contact that received a message, with an optional read date, as a Room join table
 * between messages and contacts.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity.Schema
import java.util.Date

/**
 * The composite key of message and contact lets one message have many receivers, while a contact
 * appears at most once as a receiver of the same message.
 */
@Entity(
    tableName = Schema.TABLE_NAME_MESSAGE_CONTACT_RECEIVER_JOIN,
    primaryKeys = [Schema.COL_MESSAGE_ID, Schema.COL_CONTACT_ID]
)
/**
 * Every field has a default, so an empty instance can be built; readDate stays null unless a date
 * is given.
 */
data class MessageContactReceiverJoinDbEntity(
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    var contactId: Long = 0,
    @ColumnInfo(name = Schema.COL_MESSAGE_ID)
    var messageId: Long = 0,
    @ColumnInfo(name = Schema.COL_MESSAGE_READ_DATE)
    val readDate: Date? = null
) {
    object Schema {
        const val TABLE_NAME_MESSAGE_CONTACT_RECEIVER_JOIN = "messageContactReceiverJoin"

        const val COL_CONTACT_ID = "${TABLE_NAME_MESSAGE_CONTACT_RECEIVER_JOIN}_contactId"
        const val COL_MESSAGE_ID = "${TABLE_NAME_MESSAGE_CONTACT_RECEIVER_JOIN}_messageId"
        const val COL_MESSAGE_READ_DATE =
            "${TABLE_NAME_MESSAGE_CONTACT_RECEIVER_JOIN}_readDate"
    }
}
