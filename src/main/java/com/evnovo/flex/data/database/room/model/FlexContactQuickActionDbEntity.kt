/*
 * Holds a quick action's title, optional subtitle and deep link under unprefixed Room column
 * names, with no @Entity or table of its own.
 */
package com.evnovo.flex.data.database.room.model

import androidx.room.ColumnInfo

data class FlexContactQuickActionDbEntity(
    @ColumnInfo(name = Schema.COL_TITLE)
    val title: String,
    @ColumnInfo(name = Schema.COL_SUBTITLE)
    val subTitle: String?,
    @ColumnInfo(name = Schema.COL_DEEPLINK)
    val deepLink: String
) {
    object Schema {
        const val COL_TITLE = "title"
        const val COL_SUBTITLE = "subtitle"
        const val COL_DEEPLINK = "deeplink"
    }
}
