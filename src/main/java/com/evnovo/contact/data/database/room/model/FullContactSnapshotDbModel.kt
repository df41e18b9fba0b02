package com.evnovo.contact.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Statuses whose contactSnapshotId and phones whose contactId equal the snapshot's box id are
 * loaded with it. No matches give empty lists.
 */
data class FullContactSnapshotDbModel(
    @Embedded val contactSnapshot: ContactSnapshotDbEntity = ContactSnapshotDbEntity(),
    @Relation(
        parentColumn = ObjectBox.FIELD_BOX_ID,
        entityColumn = "contactSnapshotId",
        entity = ContactStatusDbModel::class
    )
    val statusList: List<ContactStatusDbModel> = emptyList(),
    @Relation(
        parentColumn = ObjectBox.FIELD_BOX_ID,
        entityColumn = "contactId",
        entity = PhoneDbEntity::class
    )
    val phones: List<PhoneDbEntity> = emptyList()
)
