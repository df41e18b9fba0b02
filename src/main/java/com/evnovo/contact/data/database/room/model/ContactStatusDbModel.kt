/*
 * Stores the statuses attached to a contact as rows of the contactStatus table, one row per
 * status. The composite key of contact id and status id lets one contact hold several statuses
 * while allowing each status only once per contact.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = ContactStatusDbModel.Schema.TABLE_NAME,
    primaryKeys = [
        ContactStatusDbModel.Schema.COL_CONTACT_ID,
        ContactStatusDbModel.Schema.COL_STATUS_ID,
    ],
)
data class ContactStatusDbModel(
    @ColumnInfo(name = Schema.COL_STATUS_ID)
    val id: Int,
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long,
    @ColumnInfo(name = Schema.COL_LABEL)
    val label: String,
    @ColumnInfo(name = Schema.COL_URL)
    val url: String,
) {

    object Schema {
        const val TABLE_NAME = "contactStatus"
        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"
        const val COL_STATUS_ID = "${TABLE_NAME}_id"
        const val COL_LABEL = "${TABLE_NAME}_label"
        const val COL_URL = "${TABLE_NAME}_url"
    }
}
