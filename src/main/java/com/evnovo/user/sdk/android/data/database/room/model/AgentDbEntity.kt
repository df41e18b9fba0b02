/*
 * Room entity for the agent table, keyed by zuid, whose zuid column is what team member rows point
 * to by foreign key and what team queries use to attach each member's agent.
 */
package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AgentDbEntity.TABLE_NAME_AGENT)
data class AgentDbEntity(
    @PrimaryKey @ColumnInfo(name = COL_ZUID)
    val zuid: Long,
    @ColumnInfo(name = COL_NAME)
    val name: String,
    @ColumnInfo(name = COL_PHONE)
    val phone: String? = null,
    @ColumnInfo(name = COL_PHOTO_URL)
    val photoUrl: String? = null,
    @ColumnInfo(name = COL_IS_FLEX_ENABLED)
    val isFlexEnabled: Boolean? = null
) {

    companion object Schema {
        const val TABLE_NAME_AGENT = "agent"

        /**
         * Every column name carries the table prefix, e.g. "agent_zuid", so names stay distinct
         * when tables are joined.
         */
        const val COL_ZUID = "${TABLE_NAME_AGENT}_zuid"
        const val COL_NAME = "${TABLE_NAME_AGENT}_name"
        const val COL_PHONE = "${TABLE_NAME_AGENT}_phone"
        const val COL_PHOTO_URL = "${TABLE_NAME_AGENT}_photoUrl"
        const val COL_IS_FLEX_ENABLED = "${TABLE_NAME_AGENT}_isFlexEnabled"
    }
}
