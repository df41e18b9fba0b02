/*
 * Room column layout for a contact status: id and name columns plus an embedded quick action whose
 * own columns are all prefixed "action_", so its column "x" is stored as "action_x".
 */
package com.evnovo.flex.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class FlexContactStatusDbEntity(

    @ColumnInfo(name = Schema.COL_ID)
    val id: Int,

    @ColumnInfo(name = Schema.COL_NAME)
    val name: String,

    @Embedded(prefix = "${Schema.COL_ACTION}_")
    val action: FlexContactQuickActionDbEntity,
) {

    internal object Schema {

        const val COL_ID = "id"
        const val COL_NAME = "name"
        const val COL_ACTION = "action"
    }
}
