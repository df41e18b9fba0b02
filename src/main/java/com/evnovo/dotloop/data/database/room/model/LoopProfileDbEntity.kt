/*
 * Room entity for one loop profile row, keyed by id and grouped per user by zuid. Its type is
 * stored as text through DotloopDbConverters.
 */
package com.evnovo.dotloop.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.dotloop.domain.model.LoopProfileType

@Entity(
    tableName = "loop_profile",
    primaryKeys = ["id"],
)
data class LoopProfileDbEntity(
    @ColumnInfo(name = "id")
    var id: Long? = null,

    @ColumnInfo("zuid")
    var zuid: Long? = null,

    @ColumnInfo("type")
    var type: LoopProfileType? = null,

    @ColumnInfo("name")
    var name: String? = null,

    @ColumnInfo("is_default")
    var isDefault: Boolean? = null,

    @ColumnInfo("is_template_required")
    var isTemplateRequired: Boolean? = null,
)
