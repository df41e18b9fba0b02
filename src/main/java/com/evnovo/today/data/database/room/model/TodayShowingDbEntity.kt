package com.evnovo.today.data.database.room.model

import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus

data class TodayShowingDbEntity(
    val homeTourId: Long,
    val appointmentHash: String,
    val propertyId: String,
    val status: ShowingStatus,
    val source: ShowingSource,
    val cancelledByZuid: Long?,
) {
    /**
     * Column names carry the table name, e.g. todayShowing_hometourId, so they stay distinct when
     * tables are combined.
     */
    object Schema {
        const val TABLE_NAME = "todayShowing"

        const val COL_HOMETOUR_ID = "${TABLE_NAME}_hometourId"
        const val COL_APPT_HASH = "${TABLE_NAME}_appointmentHash"
        const val COL_PROPERTY_ID = "${TABLE_NAME}_propertyId"
        const val COL_STATUS = "${TABLE_NAME}_status"
        const val COL_SOURCE = "${TABLE_NAME}_source"
        /**
         * This constant drops the COL_ prefix, but its column still follows the pattern:
         * todayShowing_cancellationZuid.
         */
        const val CANCELLATION_ZUID = "${TABLE_NAME}_cancellationZuid"

    }
}
