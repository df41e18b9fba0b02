/*
 * Holds a contact assignment's zuid, name and optional photo, serializable to JSON, with Room
 * column names built from the table name so each one carries the contactAssignment_ prefix.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import kotlinx.serialization.Serializable

@Serializable
data class ContactAssignmentDbModel(
    @ColumnInfo(name = COL_ZUID)
    val zuid: Long,
    @ColumnInfo(name = COL_NAME)
    val name: String,
    @ColumnInfo(name = COL_PHOTO)
    val photo: String? = null,
) {

    companion object {

        const val TABLE_NAME = "contactAssignment"

        const val COL_ZUID = "${TABLE_NAME}_zuid"

        const val COL_NAME = "${TABLE_NAME}_name"

        const val COL_PHOTO = "${TABLE_NAME}_photo"
    }
}
