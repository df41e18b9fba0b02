/*
 * Room relation model that loads a today-contact row together with its full contact snapshot,
 * matching the snapshot column contactSnapshot_contactId to the today contact's id.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel

data class TodayContactWithSnapshotDbModel(
    @Embedded
    val todayContact: TodayContactDbEntity,

    @Relation(
        parentColumn = TodayContactDbEntity.Schema.COL_CONTACT_ID,
        entityColumn = "contactSnapshot_contactId",
        entity = ContactSnapshotDbEntity::class
    )
    val snapshot: FullContactSnapshotDbModel,
)
