/*
 * Plain holder for a transaction's address parts, with Schema giving the column name used for each
 * field; for example, line2 is stored under street2.
 */
package com.evnovo.transaction.data.database.room.model

data class TransactionAddressDbModel(
    var line1: String? = null,
    var line2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null
) {

    object Schema {
        const val COL_NAME_LINE_1 = "line1"
        const val COL_NAME_LINE_2 = "street2"
        const val COL_NAME_CITY = "city"
        const val COL_NAME_STATE = "state"
        const val COL_NAME_ZIP = "zip"
    }

}
