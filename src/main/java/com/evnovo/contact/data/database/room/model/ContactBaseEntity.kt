package com.evnovo.contact.data.database.room.model

/**
 * Column names and bind parameters that the contact DAOs' queries share. The columns are those of
 * the contact table (ContactDbEntity.Schema); each PARAM_ names the DAO argument it binds.
 */
object ContactBaseEntity {
    const val COLUMN_CONTACT_ID = ContactDbEntity.Schema.COL_CONTACT_ID
    const val COLUMN_USER_ID = ContactDbEntity.Schema.COL_USER_ID
    const val COLUMN_STATUS_ID = ContactDbEntity.Schema.COL_STATUS_ID
    const val COLUMN_SYNC_STATE_ID = ContactDbEntity.Schema.COL_SYNCSTATE
    const val PARAM_CONTACT_ID = ":contactId"
    const val PARAM_SYNC_STATE_ID = ":syncStateId"
    const val CONTACT_SNAPSHOT_TABLE_NAME = ContactSnapshotDbEntity.Schema.TABLE_NAME_CONTACT_SNAPSHOT
}
