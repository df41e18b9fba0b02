/*
 * Room entity for a contact on the today list, keyed by contact id, holding the owning user id,
 * rank and status id. Every column name is prefixed with the table name, keeping names distinct
 * alongside other entities' columns.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodayContactDbEntity.Schema.TABLE_NAME)
data class TodayContactDbEntity(
    @PrimaryKey @ColumnInfo(name = Schema.COL_CONTACT_ID) val contactId: Long,

    @ColumnInfo(name = Schema.COL_USER_ID) val userId: Long,

    @ColumnInfo(name = Schema.COL_RANK) val rank: Int,

    @ColumnInfo(name = Schema.COL_STATUS_ID) val statusId: Int,
) {
    object Schema {
        const val TABLE_NAME = "todayContact"

        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"

        const val COL_USER_ID = "${TABLE_NAME}_userId"

        const val COL_RANK = "${TABLE_NAME}_rank"

        const val COL_STATUS_ID = "${TABLE_NAME}_status_id"
    }
}
