package com.evnovo.contact.data.database.room.model

import java.util.Date

/**
 * Only contactId and eventDate lack defaults; the text fields fall back to empty strings and the
 * optional ones to null.
 */
data class ContactHistoryDbModel(
    val contactId: Long,
    val eventType: String = "",
    val eventCopy: String = "",
    val eventData: String? = null,
    val eventDate: Date,
    val eventSource: String? = null,
    val eventIconUrl: String = ""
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
