/*
 * Room entity for an in-app modal with one row per zuid, since zuid is the primary key. Each row
 * holds a required title and message plus optional primary and secondary action strings.
 */
package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = InAppModalDbEntity.TABLE_NAME_IN_APP_MODAL)
data class InAppModalDbEntity(
    @PrimaryKey @ColumnInfo(name = COL_ZUID)
    val zuid: Long,
    @ColumnInfo(name = COL_MESSAGE)
    val message: String,
    @ColumnInfo(name = COL_PRIMARY_ACTION)
    val primaryAction: String? = null,
    @ColumnInfo(name = COL_SECONDARY_ACTION)
    val secondaryAction: String? = null,
    @ColumnInfo(name = COL_TITLE)
    val title: String
) {
    companion object Schema {
        const val TABLE_NAME_IN_APP_MODAL = "in_app_modal"

        const val COL_ZUID = "${TABLE_NAME_IN_APP_MODAL}_zuid"
        const val COL_TITLE = "${TABLE_NAME_IN_APP_MODAL}_title"
        const val COL_MESSAGE = "${TABLE_NAME_IN_APP_MODAL}_message"
        /**
         * The action columns use snake_case suffixes, e.g. "in_app_modal_primary_action", while
         * the other columns keep the field's casing.
         */
        const val COL_PRIMARY_ACTION = "${TABLE_NAME_IN_APP_MODAL}_primary_action"
        const val COL_SECONDARY_ACTION = "${TABLE_NAME_IN_APP_MODAL}_secondary_action"
    }
}
