package com.evnovo.today.data.database.room.model

import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel

/**
 * On mapping to domain, rank and status from todayContact override the snapshot.
 */
data class TodayContactWithSnapshotDbModel(
    val todayContact: TodayContactDbEntity,

    val snapshot: FullContactSnapshotDbModel,
)
