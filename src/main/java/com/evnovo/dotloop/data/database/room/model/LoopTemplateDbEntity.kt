/*
 * Room row for the loop_template table, holding one template and the id of the profile it belongs
 * to.
 */
package com.evnovo.dotloop.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed by id alone, so template ids must be unique across profiles.
 */
@Entity(
    tableName = "loop_template",
    primaryKeys = ["id"],
)
data class LoopTemplateDbEntity (
    @ColumnInfo(name = "id")
    var id: Long? = null,
    @ColumnInfo("profile_id")
    var profileId: Long? = null,
    @ColumnInfo("name")
    var name: String? = null,
    @ColumnInfo("type")
    var type: String? = null
)
