/*
 * Records the contacts that sent a message as a Room join table, one row for each message and
 * contact pair.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity.Schema

/**
 * Keyed on message and contact together, so a pair is stored once, though the key still allows
 * more than one sender for a message.
 */
@Entity(
    tableName = Schema.TABLE_NAME_MESSAGE_CONTACT_SENDER_JOIN,
    primaryKeys = [Schema.COL_MESSAGE_ID, Schema.COL_CONTACT_ID]
)
/**
 * Both ids default to 0, so an empty instance can be built before they are set.
 */
data class MessageContactSenderJoinDbEntity(
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    var contactId: Long = 0,
    @ColumnInfo(name = Schema.COL_MESSAGE_ID)
    var messageId: Long = 0
) {
    object Schema {
        const val TABLE_NAME_MESSAGE_CONTACT_SENDER_JOIN = "messageContactSenderJoin"

        const val COL_CONTACT_ID = "${TABLE_NAME_MESSAGE_CONTACT_SENDER_JOIN}_contactId"
        const val COL_MESSAGE_ID = "${TABLE_NAME_MESSAGE_CONTACT_SENDER_JOIN}_messageId"
    }
}
