/*
 * Address fields mapped to Room columns, with every column name prefixed by address_ through the
 * Schema constants. Each field is nullable with a null default, so an instance can be built with
 * only some parts of an address. The class has no @Entity annotation of its own.
 */
package com.evnovo.contact.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.evnovo.contact.data.database.room.model.AddressDbModel.Schema

data class AddressDbModel(

    @PrimaryKey
    @ColumnInfo(name = Schema.COL_ADDRESS_ID)
    val addressId: Long? = null,

    @ColumnInfo(name = Schema.COL_ADDRESS_LINE_1)
    val addressLine1: String? = null,

    @ColumnInfo(name = Schema.COL_ADDRESS_LINE_2)
    val addressLine2: String? = null,

    @ColumnInfo(name = Schema.COL_ADDRESS_CITY)
    val city: String? = null,

    @ColumnInfo(name = Schema.COL_ADDRESS_STATE)
    val state: String? = null,

    @ColumnInfo(name = Schema.COL_ADDRESS_ZIP)
    val zip: String? = null
) {
    /**
     * These column names are const, so they can be used inside the ColumnInfo annotations above.
     */
    object Schema {
        /**
         * Private, so code outside sees only the finished column names.
         */
        private const val TABLE_NAME_ADDRESS = "address"

        /**
         * Each name is the prefix plus the field, so addressLine1, for example, becomes the column
         * address_addressLine1.
         */
        const val COL_ADDRESS_ID: String = "${TABLE_NAME_ADDRESS}_addressId"
        const val COL_ADDRESS_LINE_1: String = "${TABLE_NAME_ADDRESS}_addressLine1"
        const val COL_ADDRESS_LINE_2: String = "${TABLE_NAME_ADDRESS}_addressLine2"
        const val COL_ADDRESS_CITY: String = "${TABLE_NAME_ADDRESS}_city"
        const val COL_ADDRESS_STATE: String = "${TABLE_NAME_ADDRESS}_state"
        const val COL_ADDRESS_ZIP: String = "${TABLE_NAME_ADDRESS}_zip"
    }
}
