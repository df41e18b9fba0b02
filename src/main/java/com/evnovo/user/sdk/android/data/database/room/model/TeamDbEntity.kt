package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A team; its members are rows of [TeamMemberDbEntity] that point at [COL_ID].
 */
@Entity(tableName = TeamDbEntity.TABLE_NAME_TEAM)
data class TeamDbEntity(
    @PrimaryKey
    @ColumnInfo(name = COL_ID)
    val id: String,
    @ColumnInfo(name = COL_NAME)
    val name: String
) {
    companion object Schema {
        const val TABLE_NAME_TEAM = "team"

        const val COL_ID = "${TABLE_NAME_TEAM}_id"
        const val COL_NAME = "${TABLE_NAME_TEAM}_name"
    }
}
