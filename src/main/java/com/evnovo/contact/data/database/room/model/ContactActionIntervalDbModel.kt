/*
 * Room entity for the contactActionIntervals table, holding one display name for each integer
 * interval id, which is the primary key.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contactActionIntervals")
data class ContactActionIntervalDbModel(

    @PrimaryKey
    @ColumnInfo(name = COL_INTERVAL_ID)
    val actionIntervalId: Int,

    @ColumnInfo(name = COL_DISPLAY_NAME)
    val displayName: String

) {
    /**
     * Column names without a table prefix.
     */
    companion object {
        const val COL_INTERVAL_ID = "actionIntervalId"
        const val COL_DISPLAY_NAME = "displayName"
    }
}
