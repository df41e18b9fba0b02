/*
 * Every field defaults to null, so an instance can be built with only the changes it needs. The
 * spam reason's columns are flattened into the containing row through @Embedded instead of a
 * separate table.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

// Pending update for a thread: read state, label and spam reason
data class ThreadUpdateDbModel(
    @ColumnInfo(name = Schema.COL_MARK_READ)
    var markRead: Boolean? = null,
    @ColumnInfo(name = Schema.COL_SET_LABEL)
    var setLabel: ThreadDbLabel? = null,
    @Embedded
    var spamReason: SpamReasonDbModel? = null
) {
    internal object Schema {
        const val COL_MARK_READ = "threadUpdate_markRead"
        const val COL_SET_LABEL = "threadUpdate_setLabel"
        const val TABLE_NAME_THREAD_UPDATE = "threadUpdate"
    }
}
