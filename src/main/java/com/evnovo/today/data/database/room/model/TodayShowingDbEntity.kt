/*
 * Stores a home-tour showing's status, source and cancelling user in the todayShowing table. Each
 * row is keyed by property, hometour id and appointment hash, so the same appointment under
 * another property is a separate row.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus

/**
 * The key order is property, hometour id, then hash. A second row with the same three values
 * collides with the first.
 */
@Entity(
    tableName = TodayShowingDbEntity.Schema.TABLE_NAME,
    primaryKeys = [TodayShowingDbEntity.Schema.COL_PROPERTY_ID, TodayShowingDbEntity.Schema.COL_HOMETOUR_ID, TodayShowingDbEntity.Schema.COL_APPT_HASH]
)
data class TodayShowingDbEntity(
    @ColumnInfo(name = Schema.COL_HOMETOUR_ID) val homeTourId: Long,
    @ColumnInfo(name = Schema.COL_APPT_HASH) val appointmentHash: String,
    @ColumnInfo(name = Schema.COL_PROPERTY_ID) val propertyId: String,
    @ColumnInfo(name = Schema.COL_STATUS) val status: ShowingStatus,
    @ColumnInfo(name = Schema.COL_SOURCE) val source: ShowingSource,
    @ColumnInfo(name = Schema.CANCELLATION_ZUID) val cancelledByZuid: Long?,
) {
    object Schema {
        const val TABLE_NAME = "todayShowing"

        /**
         * Holds 0 for showings whose appointment had no legacyId.
         */
        const val COL_HOMETOUR_ID = "${TABLE_NAME}_hometourId"
        const val COL_APPT_HASH = "${TABLE_NAME}_appointmentHash"
        const val COL_PROPERTY_ID = "${TABLE_NAME}_propertyId"
        const val COL_STATUS = "${TABLE_NAME}_status"
        const val COL_SOURCE = "${TABLE_NAME}_source"
        /**
         * Backs cancelledByZuid. It is nullable, so a showing that was never cancelled stores
         * null.
         */
        const val CANCELLATION_ZUID = "${TABLE_NAME}_cancellationZuid"

    }
}
