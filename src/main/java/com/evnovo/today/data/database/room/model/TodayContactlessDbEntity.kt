/*
 * Room table of contactless records, one row per contactless id, each tied to a user and carrying
 * a rank and an optional image URL. Every column name starts with the table name, so the userId
 * field is stored as "todayContactless_id".
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Read through TodayContactlessTasksDbModel; a contactlessId of 0 makes Room generate the id.
 */
@Entity(tableName = TodayContactlessDbEntity.Schema.TABLE_NAME)
data class TodayContactlessDbEntity internal constructor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = Schema.COL_CONTACTLESS_ID) val contactlessId: Long,
    @ColumnInfo(name = Schema.COL_USER_ID) val userId: Long,
    @ColumnInfo(name = Schema.COL_NAME) val name: String,
    @ColumnInfo(name = Schema.COL_RANK) val rank: Int,
    @ColumnInfo(name = Schema.COL_IMAGE_URL) val imageUrl: String?,
) {
    internal object Schema {
        const val TABLE_NAME = "todayContactless"
        const val COL_CONTACTLESS_ID = "${TABLE_NAME}_contactlessId"
        const val COL_USER_ID = "${TABLE_NAME}_id"
        const val COL_NAME = "${TABLE_NAME}_name"
        const val COL_RANK = "${TABLE_NAME}_rank"
        const val COL_IMAGE_URL = "${TABLE_NAME}_imageUrl"
    }
}
