/*
 * Room entity storing one row per contact with saved and viewed home counts, the last activity
 * date and an embedded property event. The nested Schema object supplies every table and column
 * name.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = RecentActivityDbModel.Schema.TABLE_NAME_RECENT_ACTIVITY)
data class RecentActivityDbModel(
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    @PrimaryKey(autoGenerate = true)
    var contactId: Long? = null,

    @ColumnInfo(name = Schema.COL_SAVED_HOMES)
    var savedHomeCount : Int? = null,

    @ColumnInfo(name = Schema.COL_VIEWED_HOMES)
    var viewedHomeCount : Int? = null,

    @ColumnInfo(name = Schema.COL_LAST_ACTIVITY_DATE)
    var lastActivityDate : Date? = null,

    @Embedded(prefix = Schema.PREFIX_PROPERTY)
    var propertyEvent : RecentActivityPropertyEventDbModel? = null
) {
    object Schema {
        const val TABLE_NAME_RECENT_ACTIVITY = "recentActivity"

        /**
         * Each column name is the table name plus a suffix, for example
         * "recentActivity_contactId", which keeps names distinct when queries join tables.
         */
        const val COL_CONTACT_ID = "${TABLE_NAME_RECENT_ACTIVITY}_contactId"
        const val COL_SAVED_HOMES = "${TABLE_NAME_RECENT_ACTIVITY}_savedHomes"
        const val COL_VIEWED_HOMES = "${TABLE_NAME_RECENT_ACTIVITY}_viewedHomes"
        const val COL_LAST_ACTIVITY_DATE = "${TABLE_NAME_RECENT_ACTIVITY}_lastActivityDate"

        const val PREFIX_PROPERTY = "property_"
    }
}
