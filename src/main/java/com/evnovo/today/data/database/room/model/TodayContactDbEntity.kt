package com.evnovo.today.data.database.room.model

data class TodayContactDbEntity(
    val contactId: Long,

    val userId: Long,

    val rank: Int,

    val statusId: Int,
) {
    object Schema {
        const val TABLE_NAME = "todayContact"

        /**
         * Columns carry the table name as prefix, e.g. todayContact_rank, to stay distinct in
         * joins.
         */
        const val COL_CONTACT_ID = "${TABLE_NAME}_contactId"

        const val COL_USER_ID = "${TABLE_NAME}_userId"

        const val COL_RANK = "${TABLE_NAME}_rank"

        const val COL_STATUS_ID = "${TABLE_NAME}_status_id"
    }
}
