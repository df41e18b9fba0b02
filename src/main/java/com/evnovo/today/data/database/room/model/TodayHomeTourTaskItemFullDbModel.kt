package com.evnovo.today.data.database.room.model

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * Both relations match on this row's id. Showings link through their appointment id column and are
 * paired with properties later by property id.
 */
@Keep
data class TodayHomeTourTaskItemFullDbModel(
    @Embedded
    val homeTour: TodayHomeTourTaskItemDbEntity,

    @Relation(
        parentColumn = TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = PROPERTY_ID,
    )
    val properties: List<PropertySnapshotDbEntity>,

    @Relation(
        parentColumn = TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayShowingDbEntity.PrimaryKey.COL_NAME_APPOINTMENT_ID
    )
    val showingTimes: List<TodayShowingDbEntity>
)
