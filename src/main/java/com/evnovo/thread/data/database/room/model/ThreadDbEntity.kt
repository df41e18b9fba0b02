/*
 * Maps one row of the thread table, keyed by a string thread id. Each row holds the owning user
 * id, a label, total and unread counts, the latest inbound and outbound times, reply and
 * auto-reply data, arrow status, lead type, and subject and preview fields. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor. The nullable
 * embedded update model adds its columns to this same table, and Room leaves it null when all of
 * those columns are null.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.thread.domain.model.MessageContentType
import com.evnovo.thread.domain.model.ThreadArrowStatus
import java.util.Date

/**
 * Room entity for a thread.
 */
@Entity(tableName = ThreadDbEntity.Schema.TABLE_THREAD)
data class ThreadDbEntity(
    @PrimaryKey @ColumnInfo(name = Schema.COL_THREAD_ID) var threadId: String = "",
    @ColumnInfo(name = Schema.COL_ORIGINAL_MESSAGE_ID) var originalMessageId: Long = 0L,
    @ColumnInfo(name = Schema.COL_SYNC_STATE) var syncState: SyncState = SyncState.NONE,
    @ColumnInfo(name = Schema.COL_USER_ID) var userId: Long = 0L,
    @ColumnInfo(name = Schema.COL_LABEL) var label: ThreadDbLabel = ThreadDbLabel.INBOX,
    @ColumnInfo(name = Schema.COL_TOTAL_COUNT) var totalCount: Int = 0,
    @ColumnInfo(name = Schema.COL_UNREAD_COUNT) var unreadCount: Int = 0,
    @ColumnInfo(name = Schema.COL_LATEST_INBOUND_DATE) var latestInboundMessageDateTime: Date? = null,
    @ColumnInfo(name = Schema.COL_LATEST_OUTBOUND_DATE) var latestOutboundMessageDateTime: Date? = null,
    @ColumnInfo(name = Schema.COL_HAS_AUTO_REPLY) var hasAutoReply: Boolean = false,
    @ColumnInfo(name = Schema.COL_REPLY_DATE) var replyDate: Date? = null,
    @ColumnInfo(name = Schema.COL_ARROW_STATUS) var arrowStatus: ThreadArrowStatus = ThreadArrowStatus.NONE,
    @ColumnInfo(name = Schema.COL_LEAD_TYPE) var type: LeadType = LeadType.EMAIL,
    @ColumnInfo(name = Schema.COL_SUBJECT) var subject: String? = null,
    @ColumnInfo(name = Schema.COL_SOURCE) var source: String? = null,
    @ColumnInfo(name = Schema.COL_PREVIEW_TEXT) var previewText: String? = null,
    @ColumnInfo(name = Schema.COL_LATEST_MESSAGE_CONTENT_TYPE) val latestMessageContentType: MessageContentType? = null,
    @Embedded var threadUpdate: ThreadUpdateDbModel? = null
) {
    // Every column name starts with the "thread_" prefix. Columns from the embedded update model
    // share this table, so a duplicate name would make Room reject the entity.
    object Schema {
        const val TABLE_THREAD = "thread"
        const val COL_THREAD_ID = "thread_threadId"
        const val COL_ORIGINAL_MESSAGE_ID = "thread_originalMessageId"
        const val COL_SYNC_STATE = "thread_syncState"
        const val COL_USER_ID = "thread_userId"
        const val COL_LABEL = "thread_label"
        const val COL_TOTAL_COUNT = "thread_totalCount"
        /**
         * Kept apart from the total count. Nothing here requires it to be less than or equal to
         * the total count.
         */
        const val COL_UNREAD_COUNT = "thread_unreadCount"
        /**
         * Room stores Date only through a registered TypeConverter. The inbound, outbound and
         * reply date columns all depend on one.
         */
        const val COL_LATEST_INBOUND_DATE = "thread_latestInboundDate"
        const val COL_LATEST_OUTBOUND_DATE = "thread_latestOutboundDate"
        const val COL_HAS_AUTO_REPLY = "thread_hasAutoReply"
        const val COL_REPLY_DATE = "thread_replyDate"
        const val COL_ARROW_STATUS = "thread_arrowStatus"
        const val COL_LEAD_TYPE = "thread_leadType"
        const val COL_SUBJECT = "thread_subject"
        const val COL_SOURCE = "thread_source"
        const val COL_PREVIEW_TEXT = "thread_previewText"
        /**
         * The only column backed by a val. It can be set through the constructor or copy() but not
         * reassigned afterwards.
         */
        const val COL_LATEST_MESSAGE_CONTENT_TYPE = "thread_latestMessageContentType"
    }
}
