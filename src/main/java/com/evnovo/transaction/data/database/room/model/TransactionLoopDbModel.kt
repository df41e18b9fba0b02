/*
 * Holds a loop's id, name and URL, stored as columns inside the details table rather than in a
 * table of its own.
 */
package com.evnovo.transaction.data.database.room.model

import androidx.room.ColumnInfo

data class TransactionLoopDbModel(
    @ColumnInfo(name = Schema.COL_LOOP_ID)
    val loopId: Long,
    @ColumnInfo(name = Schema.COL_LOOP_NAME)
    val loopName: String,
    @ColumnInfo(name = Schema.COL_LOOP_URL)
    val loopUrl: String
) {
    /**
     * These bare names get the details embed prefix, for example
     * transactionDetails_loopDetailloopName.
     */
    object Schema {
        const val COL_LOOP_ID = "loopId"
        const val COL_LOOP_NAME = "loopName"
        const val COL_LOOP_URL = "loopUrl"
    }
}
