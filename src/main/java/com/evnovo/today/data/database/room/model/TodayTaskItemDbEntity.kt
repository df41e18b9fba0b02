package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// ── Room entities ─────────────────────────────────────────────────────────────

@Entity(
    tableName = "todayTaskItem",
)
/**
 * id, contactId and contactlessId may all be null, and only rank is required. The onboarding
 * mapper fills contactlessId and leaves contactId null.
 */
data class TodayTaskItemDbEntity(
    // AUTOINCREMENT, as the first commit's Room record (EvnoVoDatabase_Impl) creates the table: an id is never
    // handed out again, so a new task never picks up the message rows of a task removed before it
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Schema.COL_NAME_ID)
    val id: Long? = null,

    @ColumnInfo(name = Schema.COL_NAME_CONTACT_ID)
    val contactId: Long? = null,

    @ColumnInfo(name = Schema.COL_NAME_CONTACTLESS_ID)
    val contactlessId: Long? = null,

    @ColumnInfo(name = Schema.COL_NAME_RANK)
    val rank: Int,
) {
    object Schema {
        const val TABLE_NAME = "todayTaskItem"

        /**
         * Each column is prefixed with the table name, e.g. todayTaskItem_rank.
         */
        const val COL_NAME_ID = "${TABLE_NAME}_id"
        const val COL_NAME_CONTACT_ID = "${TABLE_NAME}_contactId"
        const val COL_NAME_CONTACTLESS_ID = "${TABLE_NAME}_contactlessId"
        const val COL_NAME_RANK = "${TABLE_NAME}_rank"
    }
}
