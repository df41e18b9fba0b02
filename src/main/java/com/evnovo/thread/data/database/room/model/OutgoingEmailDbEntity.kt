/*
 * Defines the Room table of outgoing emails, one row per email with the sender's user id, thread,
 * subject, reply address, plain text, optional HTML body, source and creation time. The embedded
 * sender model's fields become extra columns of this same table, not a table of their own. The
 * column names come from the nested Schema object, so queries can use the same constants as the
 * entity.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import org.joda.time.DateTime

@Entity(tableName = OutgoingEmailDbEntity.Schema.TABLE_NAME_OUTGOING_EMAIL)
data class OutgoingEmailDbEntity(

    @PrimaryKey
    @ColumnInfo(name = Schema.COL_ID)
    var id: Long = 0,

    @ColumnInfo(name = Schema.COL_USER_ID)
    var senderUserId: Long = 0,

    @ColumnInfo(name = Schema.COL_THREAD_ID)
    var threadId: String = "",

    @ColumnInfo(name = Schema.COL_GENERATED_MESSAGE_ID)
    var generatedMessageId: Long = 0,

    @ColumnInfo(name = Schema.COL_REPLY_TO_MESSAGE_ID)
    var replyToMessageId: Long? = null,

    @ColumnInfo(name = Schema.COL_FORWARDED_MESSAGE_ID)
    var forwardedMessageId: Long? = null,

    @ColumnInfo(name = Schema.COL_SUBJECT)
    var subject: String = "",

    @ColumnInfo(name = Schema.COL_REPLY_TO_EMAIL)
    var replyToEmail: String = "",

    @ColumnInfo(name = Schema.COL_MESSAGE_HTML)
    var html: String? = null,

    @ColumnInfo(name = Schema.COL_MESSAGE_TEXT)
    var text: String = "",

    @ColumnInfo(name =  Schema.COL_SOURCE)
    var source: String = "",

    @ColumnInfo(name =  Schema.COL_CREATED_DATE)
    var created: Date = DateTime.now().toDate(),

    @Embedded
    val sender: MessageSenderDbModel = MessageSenderDbModel()

) {

    object Schema {
        const val TABLE_NAME_OUTGOING_EMAIL = "outgoingEmail"

        const val COL_ID = "outgoingEmail_id"
        const val COL_USER_ID = "outgoingEmail_userId"
        const val COL_THREAD_ID = "outgoingEmail_threadId"
        const val COL_GENERATED_MESSAGE_ID = "outgoingEmail_generatedMessageId"
        const val COL_REPLY_TO_MESSAGE_ID = "outgoingEmail_replyToMessageId"
        const val COL_FORWARDED_MESSAGE_ID = "outgoingEmail_forwardedMessageId"
        const val COL_SUBJECT = "outgoingEmail_subject"
        const val COL_MESSAGE_TEXT = "outgoingEmail_text"
        const val COL_CREATED_DATE = "outgoingEmail_created"
        const val COL_REPLY_TO_EMAIL = "outgoingEmail_replyToEmail"
        const val COL_MESSAGE_HTML = "{outgoingEmail}_html"
        const val COL_SOURCE = "outgoingEmail_source"
    }
}
