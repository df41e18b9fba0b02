package com.evnovo.today.data.database.room.model

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * property is null when no snapshot row's PROPERTY_ID matches this message's id.
 */
@Keep
data class TodayMessageFullDbModel(
    @Embedded
    val message: TodayMessageTaskItemDbEntity,

    @Relation(
        parentColumn = TodayMessageTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = PROPERTY_ID,
    )
    val property: PropertySnapshotDbEntity?,
)
