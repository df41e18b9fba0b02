/*
 * Stores per-contact meta data, keyed by contactId, holding the user id and a billable flag.
 */
package com.evnovo.transaction.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TransactionDetailMetaDbEntity.Schema.TABLE_TRANSACTION_META)
data class TransactionDetailMetaDbEntity(
    @PrimaryKey
    @ColumnInfo(name = Schema.COL_NAME_CONTACT_ID)
    val contactId: Long,
    @ColumnInfo(name = Schema.COL_NAME_USER_ID)
    val userId: Long,
    @ColumnInfo(name = Schema.COL_NAME_IS_BILLABLE)
    val isBillable: Boolean
) {
    /**
     * The transactionMeta_ prefix keeps these names apart from the details table's contactId and
     * userId columns when both are read into one row.
     */
    object Schema {
        const val TABLE_TRANSACTION_META = "transactionMeta"
        const val COL_NAME_CONTACT_ID = "transactionMeta_contactId"
        const val COL_NAME_USER_ID = "transactionMeta_userId"
        const val COL_NAME_IS_BILLABLE = "transactionMeta_isBillable"
    }
}
