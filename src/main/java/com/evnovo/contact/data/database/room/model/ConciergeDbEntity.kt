/*
 * Concierge membership and assist status fields mapped to Room columns, each named with a
 * concierge_ prefix from the Schema constants. The properties are mutable vars with defaults. A
 * new instance starts as not in concierge with status code 0 and null texts and date, and it can
 * be filled in afterwards.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import com.evnovo.contact.data.database.room.model.ConciergeDbEntity.Schema
import java.util.Date

data class ConciergeDbEntity(

    @ColumnInfo(name = Schema.COL_ASSIST_STATUS_CODE)
    var assistStatusCode: Int = 0,

    @ColumnInfo(name = Schema.COL_ASSIST_STATUS_DETAIL)
    var assistStatusDetail: String? = null,

    @ColumnInfo(name = Schema.COL_ASSIST_STATUS_SUMMARY)
    var assistStatusSummary: String? = null,

    @ColumnInfo(name = Schema.COL_ASSIST_STATUS_UPDATE_DATE)
    var assistStatusUpdateDate: Date? = null,

    @ColumnInfo(name = Schema.COL_IS_IN_CONCIERGE)
    var isInConcierge: Boolean = false

) {
    object Schema {
        /**
         * Private, so only the prefixed column names below are visible outside.
         */
        private const val TABLE_NAME_CONCIERGE = "concierge"

        /**
         * For example, isInConcierge is stored under the column concierge_isInConcierge.
         */
        const val COL_IS_IN_CONCIERGE = "${TABLE_NAME_CONCIERGE}_isInConcierge"
        const val COL_ASSIST_STATUS_CODE = "${TABLE_NAME_CONCIERGE}_assistStatusCode"
        const val COL_ASSIST_STATUS_DETAIL = "${TABLE_NAME_CONCIERGE}_assistStatusDetail"
        const val COL_ASSIST_STATUS_SUMMARY = "${TABLE_NAME_CONCIERGE}_assistStatusSummary"
        const val COL_ASSIST_STATUS_UPDATE_DATE = "${TABLE_NAME_CONCIERGE}_assistStatusUpdateDate"
    }
}
