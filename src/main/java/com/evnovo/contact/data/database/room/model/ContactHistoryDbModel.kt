/*
 * Defines the Room table of contact history events, each tied to a contact snapshot through its
 * contact id. Rows are keyed by contact id, event type and event date together, and removing the
 * parent snapshot removes its history.
 */
package com.evnovo.contact.data.database.room.model

import java.util.Date
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = ContactHistoryDbModel.Schema.TABLE_NAME,
    primaryKeys = [ContactHistoryDbModel.Schema.COL_CONTACT_ID, ContactHistoryDbModel.Schema.COL_EVENT_TYPE, ContactHistoryDbModel.Schema.COL_EVENT_DATE],
    foreignKeys = [ForeignKey(
        entity = ContactSnapshotDbEntity::class,
        parentColumns = [ContactSnapshotDbEntity.Schema.COL_CONTACT_ID],
        childColumns = [ContactHistoryDbModel.Schema.COL_CONTACT_ID],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ContactHistoryDbModel(
    @ColumnInfo(name = Schema.COL_CONTACT_ID) val contactId: Long,
    @ColumnInfo(name = Schema.COL_EVENT_TYPE) val eventType: String = "",
    @ColumnInfo(name = Schema.COL_EVENT_COPY) val eventCopy: String = "",
    @ColumnInfo(name = Schema.COL_EVENT_DATA) val eventData: String? = null,
    @ColumnInfo(name = Schema.COL_EVENT_DATE) val eventDate: Date,
    @ColumnInfo(name = Schema.COL_EVENT_SOURCE) val eventSource: String? = null,
    @ColumnInfo(name = Schema.COL_EVENT_ICON_URL) val eventIconUrl: String = ""
) {

    object Schema {

        const val TABLE_NAME = "ContactHistory"

        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"

        const val COL_EVENT_TYPE = "${TABLE_NAME}_eventType"

        const val COL_EVENT_COPY = "${TABLE_NAME}_eventCopy"

        const val COL_EVENT_DATA = "${TABLE_NAME}_eventData"

        const val COL_EVENT_DATE = "${TABLE_NAME}_eventDate"

        const val COL_EVENT_SOURCE = "${TABLE_NAME}_eventSource"

        const val COL_EVENT_ICON_URL = "${TABLE_NAME}_eventIconUrl"
    }
}
