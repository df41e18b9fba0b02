/*
 * Stores an unread count for each user as a Room entity; userId is the primary key, so each user
 * has at most one row, and both fields default to 0.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.thread.data.database.room.model.InboxStatsDbEntity.Schema

@Entity(tableName = Schema.TABLE_NAME_INBOX_STATS)
data class InboxStatsDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_USER_ID)
    var userId: Long = 0,
    @ColumnInfo(name = Schema.COL_UNREAD_COUNT)
    var unreadCount: Int = 0
) {
    object Schema {
        const val TABLE_NAME_INBOX_STATS = "inboxStats"

        /**
         * Each column name is the table name plus a suffix, for example inboxStats_userId, so the
         * names stay distinct from other tables' columns when queries join tables.
         */
        const val COL_USER_ID = "${TABLE_NAME_INBOX_STATS}_userId"
        const val COL_UNREAD_COUNT = "${TABLE_NAME_INBOX_STATS}_unreadCount"
    }
}
