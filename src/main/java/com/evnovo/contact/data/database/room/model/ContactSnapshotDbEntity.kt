/*
 * Defines the Room table that keeps one snapshot row per contact, holding its owner, sync state,
 * names, email, assignment ids, status id, prospect type and image URL. The nested timeframe,
 * concierge and assignment objects are stored with @Embedded, so their fields become extra columns
 * of the same row rather than separate tables.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.contact.domain.model.ContactSyncState

@Entity(tableName = ContactSnapshotDbEntity.Schema.TABLE_NAME_CONTACT_SNAPSHOT)
data class ContactSnapshotDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long = 0L,

    @ColumnInfo(name = Schema.COL_USER_ID)
    val ownerUserId: Long = 0L,

    @ColumnInfo(name = Schema.COL_SYNC_STATE)
    val syncState: ContactSyncState = ContactSyncState.NONE,

    @ColumnInfo(name = Schema.COL_DISPLAY_NAME)
    val displayName: String? = null,

    @ColumnInfo(name = Schema.COL_FIRST_NAME)
    val firstName: String? = null,

    @ColumnInfo(name = Schema.COL_LAST_NAME)
    val lastName: String? = null,

    @ColumnInfo(name = Schema.COL_EMAIL_ADDRESS)
    val emailAddress: String? = null,

    @ColumnInfo(name = Schema.COL_ASSIGNED_BY)
    val assignedByZuid: Long? = null,

    @ColumnInfo(name = Schema.COL_ASSIGNED_TO)
    val assignedToZuid: Long? = null,

    @ColumnInfo(name = Schema.COL_STATUS_ID)
    val statusId: Int = 0,

    @ColumnInfo(name = Schema.COL_PROSPECT_TYPE)
    val prospectType: String? = null,

    @Embedded(prefix = Schema.PREFIX_TIMEFRAME)
    val timeframe: ContactTimeframeDbModel? = null,

    @ColumnInfo(name = Schema.COL_IMAGE_URL)
    val imageUrl: String? = null,

    @Embedded
    val concierge: ConciergeDbEntity? = null,

    @Embedded(prefix = ContactDbEntity.Schema.PREFIX_ASSIGNED_TO)
    val assignedTo: ContactAssignmentDbModel? = null,

    @Embedded(prefix = ContactDbEntity.Schema.PREFIX_ASSIGNED_BY)
    val assignedBy: ContactAssignmentDbModel? = null,
) {

    // Each column name starts with the table name, for example COL_CONTACT_ID is
    // "contactSnapshot_contactId".
    object Schema {
        const val TABLE_NAME_CONTACT_SNAPSHOT = "contactSnapshot"
        const val COL_CONTACT_ID = "${TABLE_NAME_CONTACT_SNAPSHOT}_contactId"
        const val COL_USER_ID = "${TABLE_NAME_CONTACT_SNAPSHOT}_userId"
        const val COL_SYNC_STATE = "${TABLE_NAME_CONTACT_SNAPSHOT}_syncState"
        const val COL_DISPLAY_NAME = "${TABLE_NAME_CONTACT_SNAPSHOT}_displayName"
        const val COL_FIRST_NAME = "${TABLE_NAME_CONTACT_SNAPSHOT}_firstName"
        const val COL_LAST_NAME = "${TABLE_NAME_CONTACT_SNAPSHOT}_lastName"
        const val COL_EMAIL_ADDRESS = "${TABLE_NAME_CONTACT_SNAPSHOT}_emailAddress"
        const val COL_STATUS_ID = "${TABLE_NAME_CONTACT_SNAPSHOT}_statusId"
        const val COL_PROSPECT_TYPE = "${TABLE_NAME_CONTACT_SNAPSHOT}_prospectType"
        const val COL_IMAGE_URL = "${TABLE_NAME_CONTACT_SNAPSHOT}_imageUrl"
        /**
         * The trailing underscore separates the prefix from the embedded name, as in
         * contactSnapshot_timeframe_timeFrameId.
         */
        const val PREFIX_TIMEFRAME = "${TABLE_NAME_CONTACT_SNAPSHOT}_timeframe_"
        const val COL_ASSIGNED_TO = "${TABLE_NAME_CONTACT_SNAPSHOT}_assignedTo"
        const val COL_ASSIGNED_BY = "${TABLE_NAME_CONTACT_SNAPSHOT}_assignedBy"
    }

}
