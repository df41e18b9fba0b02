/*
 * Room query result, not a table of its own. It loads one contact snapshot together with every
 * status row and phone row whose contact-id column equals the snapshot's contact id.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

data class FullContactSnapshotDbModel(
    @Embedded val contactSnapshot: ContactSnapshotDbEntity = ContactSnapshotDbEntity(),
    @Relation(
        parentColumn = ContactSnapshotDbEntity.Schema.COL_CONTACT_ID,
        entityColumn = ContactStatusDbModel.Schema.COL_CONTACT_ID,
        entity = ContactStatusDbModel::class
    )
    val statusList: List<ContactStatusDbModel> = emptyList(),
    @Relation(
        parentColumn = ContactSnapshotDbEntity.Schema.COL_CONTACT_ID,
        entityColumn = PhoneDbEntity.Schema.COL_CONTACT_ID,
        entity = PhoneDbEntity::class
    )
    val phones: List<PhoneDbEntity> = emptyList()
)
