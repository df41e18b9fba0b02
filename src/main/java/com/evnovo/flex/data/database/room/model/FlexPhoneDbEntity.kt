/*
 * Room embeddable phone number held as two text columns, number and type, with the type kept as a
 * plain string.
 */
package com.evnovo.flex.data.database.room.model

import androidx.room.ColumnInfo

data class FlexPhoneDbEntity(

    @ColumnInfo(name = Schema.COL_NUMBER)
    val number: String,

    @ColumnInfo(name = Schema.COL_TYPE)
    val type: String,
) {
    internal object Schema {

        const val COL_NUMBER = "number"
        const val COL_TYPE = "type"
    }
}
