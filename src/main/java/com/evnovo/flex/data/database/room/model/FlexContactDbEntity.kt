/*
 * Defines the Room row for a flex contact, keyed by contactId. Every column name carries the table
 * name as a prefix. The phone and status objects are flattened into the same row under their own
 * column prefixes.
 */
package com.evnovo.flex.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only name and status lack defaults. The embedded status is required, while a null phone leaves
 * all its prefixed columns null.
 */
@Entity(tableName = FlexContactDbEntity.Schema.TABLE_NAME)
data class FlexContactDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long,
    @ColumnInfo(name = Schema.COL_NAME)
    val name: String,
    @ColumnInfo(name = Schema.COL_PROMPT)
    val prompt: String? = null,
    @ColumnInfo(name = Schema.COL_IMAGE_URL)
    val imageUrl: String? = null,
    @ColumnInfo(name = Schema.COL_NOTE)
    val note: String? = null,
    @ColumnInfo(name = Schema.COL_NOTE_CREATE_DATE)
    val noteCreationDate: Date? = null,
    @ColumnInfo(name = Schema.COL_EMAIL)
    val email: String? = null,
    @ColumnInfo(name = Schema.COL_NEEDS_ATTENTION)
    val needsAttention: Boolean = false,
    @ColumnInfo(name = Schema.COL_TIMEFRAME)
    val timeframeId: String? = null,
    @ColumnInfo(name = Schema.COL_PROSPECT_TYPE)
    val prospectType: String? = null,
    @Embedded(prefix = "${Schema.COL_PHONE}_")
    val phone: FlexPhoneDbEntity? = null,
    @Embedded(prefix = "${Schema.COL_STATUS}_")
    val status: FlexContactStatusDbEntity
) {
    /** Database schema configuration used to define the column names/tables */
    object Schema {
        const val TABLE_NAME = "flexContact"
        /**
         * This resolves to flexContact_contactId, and the DAO builds its WHERE clauses from this
         * constant.
         */
        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"
        const val COL_NAME = "${TABLE_NAME}_name"
        const val COL_PROMPT = "${TABLE_NAME}_prompt"
        const val COL_IMAGE_URL = "${TABLE_NAME}_imageUrl"
        const val COL_NOTE = "${TABLE_NAME}_note"
        const val COL_NOTE_CREATE_DATE = "${TABLE_NAME}_noteCreateDate"
        const val COL_EMAIL = "${TABLE_NAME}_email"
        const val COL_NEEDS_ATTENTION = "${TABLE_NAME}_needsAttention"
        const val COL_TIMEFRAME = "${TABLE_NAME}_timeframe"
        const val COL_PROSPECT_TYPE = "${TABLE_NAME}_prospectType"
        /**
         * This is used only as an embedding prefix, so each phone column is named
         * flexContact_phone_ followed by that field's own column name.
         */
        const val COL_PHONE = "${TABLE_NAME}_phone"
        /**
         * Status columns follow the same pattern as phone, starting with flexContact_status_.
         */
        const val COL_STATUS = "${TABLE_NAME}_status"
    }
}
