/*
 * Defines the Room table of recipients of outgoing emails, one row per contact with an optional
 * name and address.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = OutgoingEmailRecipientDbEntity.Schema.TABLE_NAME_OUTGOING_EMAIL_RECIPIENT)
data class OutgoingEmailRecipientDbEntity(

    @PrimaryKey
    @ColumnInfo(name = Schema.COL_ID)
    var id: Long = 0,

    @ColumnInfo(name = Schema.COL_OUTGOING_EMAIL_ID)
    var outgoingEmailId: Long = 0,

    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    var contactId: Long = 0,

    @ColumnInfo(name = Schema.COL_NAME)
    var name: String? = null,

    @ColumnInfo(name = Schema.COL_EMAIL)
    var email: String? = null

) {

    object Schema {
        const val TABLE_NAME_OUTGOING_EMAIL_RECIPIENT = "outgoingEmailRecipient"

        const val COL_ID = "outgoingEmailRecipient_id"
        const val COL_OUTGOING_EMAIL_ID = "outgoingEmailRecipient_outgoingEmailId"
        const val COL_CONTACT_ID = "outgoingEmailRecipient_contactId"
        const val COL_NAME = "outgoingEmailRecipient_name"
        const val COL_EMAIL = "outgoingEmailRecipient_email"
    }
}
