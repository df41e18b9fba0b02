/*
 * Nullable commission figures for a transaction, a percentage plus dollar, reduction and addition
 * amounts, with Schema naming the column for each.
 */
package com.evnovo.transaction.data.database.room.model

data class TransactionCommissionDbModel(
    val percentage: Float?,
    val dollars: Long?,
    val reduction: Long?,
    val addition: Long?
) {

    object Schema {
        const val COL_PERCENTAGE = "percentage"
        const val COL_DOLLARS = "dollars"
        const val COL_REDUCTION = "reduction"
        const val COL_ADDITION = "addition"
    }

}
