package com.evnovo.today.data.database.room.model

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity

/**
 * Both relations match on this row's appointment hash: properties through the home-tour property
 * join, showings through their appointment hash column; they are
 * paired with properties later by property id.
 */
@Keep
data class TodayHomeTourTaskItemFullDbModel(
    @Embedded
    val homeTour: TodayHomeTourTaskItemDbEntity,

    @Relation(
        parentColumn = TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_APPOINTMENT_HASH,
        entityColumn = PropertySnapshotDbEntity.Schema.COL_PROPERTY_ID,
        associateBy = Junction(
            TodayHomeTourPropertyJoinDbEntity::class,
            parentColumn = "appointmentHash",
            entityColumn = "propertyId"
        )
    )
    val properties: List<PropertySnapshotDbEntity>,

    @Relation(
        parentColumn = TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_APPOINTMENT_HASH,
        entityColumn = TodayShowingDbEntity.Schema.COL_APPT_HASH
    )
    val showingTimes: List<TodayShowingDbEntity>
)
