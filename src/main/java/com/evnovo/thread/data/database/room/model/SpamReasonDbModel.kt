/*
 * Groups a spam reason's code, text and optional user-supplied text as columns; it has no @Entity,
 * so Room builds no table for it, and its columns are stored only where an entity embeds it.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo

data class SpamReasonDbModel(
    @ColumnInfo(name = Schema.COL_CODE)
    var code: String = "",

    @ColumnInfo(name = Schema.COL_TEXT)
    var text: String = "",

    @ColumnInfo(name = Schema.COL_USER_TEXT)
    var userSuppliedText: String? = null

) {

    object Schema {
        const val TABLE_NAME_SPAM_REASON = "spamReason"

        const val COL_CODE = "spamReason_code"
        const val COL_TEXT = "spamReason_text"
        const val COL_USER_TEXT = "spamReason_userText"
    }
}
