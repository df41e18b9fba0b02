/*
 * Join table that links a home tour and an appointment hash to a property, with a source string.
 * The three-part composite key allows only one row for each tour, appointment and property
 * combination.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.Entity

@Entity(
    tableName = TodayHomeTourPropertyJoinDbEntity.Schema.TABLE_NAME,
    primaryKeys = ["homeTourId", "appointmentHash", "propertyId"]
)
data class TodayHomeTourPropertyJoinDbEntity internal constructor(
    val homeTourId: Long,
    val appointmentHash: String,
    val propertyId: String,
    val source: String
) {
    internal object Schema {
        const val TABLE_NAME = "todayHomeTourPropertyJoin"
    }
}
