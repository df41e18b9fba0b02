/*
 * Defines the Room table row for a home tour. Every column name is built from the table name, and
 * the tour's contact is flattened into extra columns of the same row. The two listed converter
 * classes let Room store the fields that are not plain columns, such as dates, the tour type and
 * the property list.
 */
package com.evnovo.hometour.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evnovo.core.data.database.room.converter.SharedDbConverters
import com.evnovo.hometour.data.database.room.converter.HomeTourConverters
import com.evnovo.hometour.domain.model.HomeTourType
import org.joda.time.DateTime

/**
 * Each row is one tour, keyed by appointmentHash and indexed by contactId.
 */
@Entity(
    tableName = HomeTourDbEntity.Schema.TABLE_NAME_HOME_TOUR,
    indices = [Index(HomeTourDbEntity.Schema.COL_CONTACT_ID)]
)
/**
 * Room looks up converters for the DateTime, HomeTourType and List columns in these classes, and
 * the build fails if neither class handles a field's type.
 */
@TypeConverters(HomeTourConverters::class, SharedDbConverters::class)
data class HomeTourDbEntity(
    @ColumnInfo(name = Schema.COL_HOME_TOUR_ID)
    val homeTourId: Long,
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_APPOINTMENT_HASH)
    val appointmentHash: String,
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long,
    @ColumnInfo(name = Schema.COL_START_DATE)
    val startDate: DateTime?,
    @ColumnInfo(name = Schema.COL_END_DATE)
    val endDate: DateTime?,
    @ColumnInfo(name = Schema.COL_IS_CONFIRMED)
    val isConfirmed: Boolean?,
    @ColumnInfo(name = Schema.COL_TOUR_TYPE)
    val tourType: HomeTourType,
    @ColumnInfo(name = Schema.COL_IS_ALL_DAY)
    val isAllDay: Boolean?,
    @ColumnInfo(name = Schema.COL_PROPERTY_LIST)
    val properties: List<HomeTourPropertyDbModel>,
    @Embedded(prefix = Schema.COL_PREFIX_CONTACT)
    val contact: HomeTourContactDbModel
) {
    /**
     * These strings are the stored column names, so renaming one changes the schema and needs a
     * database migration.
     */
    internal object Schema {
        const val TABLE_NAME_HOME_TOUR = "homeTour"

        const val COL_HOME_TOUR_ID = "${TABLE_NAME_HOME_TOUR}_homeTourId"
        const val COL_APPOINTMENT_HASH = "${TABLE_NAME_HOME_TOUR}_appointmentHash"
        const val COL_START_DATE = "${TABLE_NAME_HOME_TOUR}_startDate"
        const val COL_END_DATE = "${TABLE_NAME_HOME_TOUR}_endDate"
        const val COL_IS_CONFIRMED = "${TABLE_NAME_HOME_TOUR}_isConfirmed"
        const val COL_TOUR_TYPE = "${TABLE_NAME_HOME_TOUR}_tourType"
        const val COL_IS_ALL_DAY = "${TABLE_NAME_HOME_TOUR}_isAllDay"
        const val COL_PROPERTY_LIST = "${TABLE_NAME_HOME_TOUR}_properties"

        const val COL_CONTACT_ID = "${TABLE_NAME_HOME_TOUR}_contactId"
        /**
         * Room adds this prefix to each field of the embedded contact, so a contact field X is
         * stored in column "homeTour_contact_X" and cannot clash with the tour's own columns.
         */
        const val COL_PREFIX_CONTACT = "${TABLE_NAME_HOME_TOUR}_contact_"
    }
}
