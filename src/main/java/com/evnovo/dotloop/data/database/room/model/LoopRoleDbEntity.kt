/*
 * Room entity for one loop role, keyed by id and grouped per user by zuid. Unlike profiles, type
 * is stored as plain text with no enum conversion.
 */
package com.evnovo.dotloop.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "loop_role",
    primaryKeys = ["id"],
)
data class LoopRoleDbEntity(

    @ColumnInfo(name = "id")
    var id: Long? = null,

    @ColumnInfo("zuid")
    var zuid: Long? = null,

    @ColumnInfo("type")
    var type: String? = null,

    @ColumnInfo("name")
    var name: String? = null,
)
