package com.evnovo.today.data.database.room.model

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * property is null when no snapshot row's property id matches this message's property id.
 */
@Keep
data class TodayMessageFullDbModel(
    @Embedded
    val message: TodayMessageTaskItemDbEntity,

    @Relation(
        parentColumn = TodayMessageTaskItemDbEntity.Schema.COL_NAME_PROPERTY_ID,
        entityColumn = PropertySnapshotDbEntity.Schema.COL_PROPERTY_ID,
    )
    val property: PropertySnapshotDbEntity?,
)
