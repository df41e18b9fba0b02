/*
 * Defines the Room entity for one row of the contact_list table. Every table and column name comes
 * from the nested Schema object, which the annotations reference. A null id on insert lets Room
 * assign the key.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * hasReminders also has a SQL column default of 0, which applies to rows written without that
 * column, for example by raw SQL or a migration.
 */
@Entity(tableName = ContactListItemDbEntity.Schema.TABLE_NAME_CONTACT_LIST)
data class ContactListItemDbEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(Schema.COL_ID)
    val id: Long? = null,
    @ColumnInfo(Schema.COL_ITEM_CONTACT_ID)
    val contactId: Long = 0,

    @ColumnInfo(Schema.COL_USER_ID)
    val userId: Long = 0,

    @ColumnInfo(Schema.COL_FIRST_NAME)
    val firstName: String? = null,

    @ColumnInfo(Schema.COL_LAST_NAME)
    val lastName: String? = null,

    @ColumnInfo(Schema.COL_STATUS_ID)
    val statusId: Int = 0,

    @ColumnInfo(Schema.COL_STATUS_NAME)
    val statusName: String = "",

    @ColumnInfo(Schema.COL_STATUS_URL)
    val statusUrl: String? = null,

    @ColumnInfo(Schema.COL_SEARCH)
    val search: String? = null,

    @ColumnInfo(Schema.COL_HAS_REMINDERS, defaultValue = "0")
    val hasReminders: Boolean = false,

    @ColumnInfo(Schema.COL_DISPLAY_NAME)
    val displayName: String? = null,

    @ColumnInfo(Schema.COL_SORT_COL)
    val sortCol: String? = null,

    ) {

    /**
     * These are const vals, so annotation arguments can use them as well as ordinary code.
     */
    object Schema {
        const val TABLE_NAME_CONTACT_LIST = "contact_list"
        const val COL_ID = "contact_list__id"
        const val COL_ITEM_CONTACT_ID = "contact_list_contactId"
        const val COL_USER_ID = "contact_list_userId"
        const val COL_FIRST_NAME = "contact_list_firstName"
        const val COL_LAST_NAME = "contact_list_lastName"
        const val COL_STATUS_ID = "contact_list_statusId"
        const val COL_STATUS_NAME = "contact_list_statusName"
        const val COL_STATUS_URL = "contact_list_statusUrl"
        const val COL_SEARCH = "contact_list_search"
        const val COL_HAS_REMINDERS = "contact_list_hasReminders"
        const val COL_DISPLAY_NAME = "contact_list_displayName"
        /**
         * Unlike the other columns, this name has no contact_list_ prefix, so SQL must use the
         * exact name sortCol.
         */
        const val COL_SORT_COL = "sortCol"
    }

}
