/*
 * Defines the Room row for the message table. Each instance maps to one row: scalar fields go to
 * columns named by the nested Schema constants, and the two @Embedded models have their own
 * columns flattened into the same table rather than joined. Room needs type converters on the
 * database to store the Date and MessageContentType fields.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.thread.domain.model.MessageContentType
import java.util.Date
import org.joda.time.DateTime

/**
 * createdDate defaults to when the instance is constructed, not when the row is inserted, because
 * DateTime.now() runs as a constructor default. When Room reads back a row whose link-preview
 * columns are all null, messageLinkPreview is null.
 */
@Entity(
    tableName = MessageDbEntity.Schema.TABLE_NAME_MESSAGE
)
data class MessageDbEntity(
    @PrimaryKey @ColumnInfo(name = MessageDbEntity.Schema.COL_MESSAGE_ID)val messageId: Long = 0,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_OUTBOUND_TOKEN)val outboundToken: String? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_THREAD_ID)val threadId: String = "",
    @ColumnInfo(name = MessageDbEntity.Schema.COL_TEXT_CONTENT)val textContent: String = "",
    @ColumnInfo(name = MessageDbEntity.Schema.COL_HTML_CONTENT)val htmlContent: String? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_CREATED_DATE)val createdDate: Date = DateTime.now().toDate(),
    @ColumnInfo(name = MessageDbEntity.Schema.COL_SUBJECT)val subject: String? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_RAW_CONTENT_LINK)val rawContentLink: String? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_IS_AUTO_REPLY)val isAutoReply: Boolean = false,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_IS_REPLY)val isReply: Boolean = false,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_WAS_FORWARDED)val wasForwarded: Boolean = false,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_IS_FORWARD)val isForward: Boolean = false,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_RECORDING_URL)val recordingUrl: String? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_RECORDING_DURATION)val recordingDuration: Int? = null,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_IS_READ)val isRead: Boolean = false,
    @ColumnInfo(name = MessageDbEntity.Schema.COL_CONTENT_TYPE)val contentType: MessageContentType? = null,
    @Embedded
    val messageLinkPreview: MessageLinkPreviewDbModel? = null,
    @Embedded
    val agentSenderReceivers: MessageSenderReceiversDbModel = MessageSenderReceiversDbModel()
) {
    // Column names carry a message_ prefix so they stay distinct from the embedded models' columns
    // in the same table. The constants are const so annotations can use them as arguments.
    object Schema {
        const val TABLE_NAME_MESSAGE = "message"
        const val COL_MESSAGE_ID = "message_messageId"
        const val COL_OUTBOUND_TOKEN = "message_outboundToken"
        const val COL_THREAD_ID = "message_threadId"
        const val COL_TEXT_CONTENT = "message_textContent"
        const val COL_HTML_CONTENT = "message_htmlContent"
        const val COL_CREATED_DATE = "message_createdDate"
        const val COL_SUBJECT = "message_subject"
        const val COL_RAW_CONTENT_LINK = "message_rawContentLink"
        const val COL_IS_AUTO_REPLY = "message_isAutoReply"
        const val COL_IS_REPLY = "message_isReply"
        const val COL_WAS_FORWARDED = "message_wasForwarded"
        const val COL_IS_FORWARD = "message_isForward"
        const val COL_RECORDING_URL = "message_recordingUrl"
        const val COL_RECORDING_DURATION = "message_recordingDuration"
        const val COL_IS_READ = "message_isRead"
        const val COL_CONTENT_TYPE = "message_contentType"
    }
}
