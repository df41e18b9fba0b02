/*
 * Room entity for a table of property snapshots, keyed by the pair of property id and source.
 * Every column's name comes from the nested Schema constants, so the annotations and other code
 * refer to one set of names. Apart from the two key fields, every column is optional:
 * propertySnapshotId defaults to an empty string and the rest default to null.
 */
package com.evnovo.property.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per (propertyId, source) pair, so the same property can be
 * stored once for each source.
 */
@Entity(
    tableName = PropertySnapshotDbEntity.Schema.TABLE_NAME_PROPERTY_SNAPSHOT,
    primaryKeys = [PropertySnapshotDbEntity.Schema.COL_PROPERTY_ID, PropertySnapshotDbEntity.Schema.COL_SOURCE]
)
data class PropertySnapshotDbEntity @JvmOverloads constructor(
    @ColumnInfo(name = Schema.COL_PROPERTY_ID)
    val propertyId: String,
    @ColumnInfo(name = Schema.COL_PROPERTY_SNAPSHOT_ID, defaultValue = "", index = true) val propertySnapshotId: String = "",
    @ColumnInfo(name = Schema.COL_ADDRESS) val address: String? = null,
    @ColumnInfo(name = Schema.COL_CITY) val city: String? = null,
    @ColumnInfo(name = Schema.COL_STATE) val state: String? = null,
    @ColumnInfo(name = Schema.COL_ZIP) val zip: String? = null,
    @ColumnInfo(name = Schema.COL_PRICE) val price: String? = null,
    @ColumnInfo(name = Schema.COL_MLS_ID) val mlsId: String? = null,
    @ColumnInfo(name = Schema.COL_IMAGE_URL) val imageUrl: String? = null,
    @ColumnInfo(name = Schema.COL_NUM_BEDS) val numBeds: String? = null,
    @ColumnInfo(name = Schema.COL_NUM_BATHS) val numBath: String? = null,
    @ColumnInfo(name = Schema.COL_STATUS) val status: String? = null,
    @ColumnInfo(name = Schema.COL_PROPERTY_URL) val url: String? = null,
    @ColumnInfo(name = Schema.COL_SOURCE) val source: String,
    @ColumnInfo(name = Schema.COL_SQUARE_FEET) val squareFeet: String? = null,
    @ColumnInfo(name = Schema.COL_LISTING_OFFICE) val listingOffice: String? = null,
) {
    /**
     * These values must be compile-time constants because the annotations above use them, and
     * changing one renames a table or column in the schema.
     */
    object Schema {
        const val TABLE_NAME_PROPERTY_SNAPSHOT = "propertySnapshot"

        const val COL_PROPERTY_ID = "propertySnapshot_propertyId"
        const val COL_PROPERTY_SNAPSHOT_ID = "propertySnapshot_propertySnapshotId"
        const val COL_ADDRESS = "propertySnapshot_address"
        const val COL_CITY = "propertySnapshot_city"
        const val COL_STATE = "propertySnapshot_state"
        const val COL_ZIP = "propertySnapshot_zip"
        const val COL_PRICE = "propertySnapshot_price"
        const val COL_MLS_ID = "propertySnapshot_mlsId"
        const val COL_IMAGE_URL = "propertySnapshot_imageUrl"
        const val COL_NUM_BEDS = "propertySnapshot_numBeds"
        const val COL_NUM_BATHS = "propertySnapshot_numBaths"
        const val COL_PROPERTY_URL = "propertySnapshot_propertUrl"
        const val COL_STATUS = "propertySnapshot_status"
        /**
         * This column is non-null because it is the second part of the primary key.
         */
        const val COL_SOURCE = "propertySnapshot_source"
        const val COL_SQUARE_FEET = "propertySnapshot_squareFeet"
        const val COL_LISTING_OFFICE = "propertySnapshot_listingOffice"
    }
}
