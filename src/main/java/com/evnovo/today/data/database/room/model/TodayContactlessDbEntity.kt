package com.evnovo.today.data.database.room.model

/**
 * Not a Room entity by itself; it is read through TodayContactlessTasksDbModel.
 */
data class TodayContactlessDbEntity internal constructor(
    val contactlessId: Long,
    val userId: Long,
    val name: String,
    val rank: Int,
    val imageUrl: String?,
) {
    /**
     * Each column name starts with the table name, so it stays distinct when joined with other
     * tables.
     */
    internal object Schema {
        const val TABLE_NAME = "todayContactless"
        const val COL_CONTACTLESS_ID = "${TABLE_NAME}_contactlessId"
        const val COL_USER_ID = "${TABLE_NAME}_id"
        const val COL_NAME = "${TABLE_NAME}_name"
        const val COL_RANK = "${TABLE_NAME}_rank"
        const val COL_IMAGE_URL = "${TABLE_NAME}_imageUrl"
    }
}
