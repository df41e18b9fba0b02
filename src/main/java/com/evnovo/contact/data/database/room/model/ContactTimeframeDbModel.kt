/*
 * Holds a contact's timeframe as columns embedded in the owning entity, with its recommended
 * action interval nested one level deeper.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class ContactTimeframeDbModel(
    @ColumnInfo(name = COL_TIMEFRAME_ID)
    val timeframeId: String,

    @ColumnInfo(name = COL_DISPLAY_NAME)
    val displayName: String,

    @Embedded(prefix = PREFIX_ACTION_INTERVAL)
    val recommendedActionInterval: ContactActionIntervalDbModel,
) {
    /**
     * These names carry no table prefix, so the final column names come from the prefix of the
     * entity that embeds this model.
     */
    companion object {
        const val COL_TIMEFRAME_ID = "timeFrameId"
        const val COL_DISPLAY_NAME = "displayName"
        const val PREFIX_ACTION_INTERVAL = "actionInterval_"
    }

}
