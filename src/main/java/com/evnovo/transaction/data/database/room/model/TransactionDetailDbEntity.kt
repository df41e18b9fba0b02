/*
 * Defines the Room table that stores one transaction's detail row, keyed by transaction id.
 * Besides its scalar columns, it flattens in four nullable groups of columns from the commission,
 * address, loop and order-to-pay models. Column names come from the nested Schema object so that
 * queries and other models can refer to them. Each name carries the table prefix, which keeps it
 * distinct from the meta table's like-named contactId and userId columns when both tables are
 * embedded in one result row.
 */
package com.evnovo.transaction.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.ordertopay.data.database.room.model.OrderToPayDbModel
import java.util.Date

@Entity(
    tableName = TransactionDetailDbEntity.Schema.TABLE_TRANSACTION_DETAILS
)
/**
 * transactionId is a primary key without auto-generation, so the caller must supply it, and hasId
 * treats zero as missing. Room can store closeDate only through a registered Date TypeConverter.
 */
data class TransactionDetailDbEntity(
    @PrimaryKey
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_ID)
    val transactionId: Long,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_ZTID)
    val ztid: String,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_LOOP_ID)
    val loopId: Long,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_USER_ID)
    val userId: Long,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_CONTACT_ID)
    val contactId: Long,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_LEGAL_NAME)
    val legalName: String?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_AGENT_REP_TYPE)
    val agentRepType: TransactionRepresentationTypeEntity?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_PRICE)
    val price: Long,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_CLOSE_DATE)
    val closeDate: Date?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_BROKER_TEAM_SPLIT)
    val brokerTeamSplit: Float?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_STATUS_CODE)
    val statusCode: Int?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_STATUS_LABEL)
    val statusLabel: String?,
    @field:ColumnInfo(name = TransactionDetailDbEntity.Schema.COL_NAME_CLOSING_COMPANY)
    val closingCompany: String?,
    @Embedded(prefix = TransactionDetailDbEntity.Schema.COL_NAME_TRANS_COMMISSION)
    val commission: TransactionCommissionDbModel?,
    @Embedded(prefix = TransactionDetailDbEntity.Schema.COL_NAME_ADDRESS)
    val address: TransactionAddressDbModel?,
    @Embedded(prefix = TransactionDetailDbEntity.Schema.COL_NAME_LOOP_DETAIL)
    val loopDetail: TransactionLoopDbModel?,
    @Embedded(prefix = TransactionDetailDbEntity.Schema.COL_NAME_OTP_DOCUMENT)
    val otpDocument: OrderToPayDbModel?
) {
    // Renaming any constant here renames a column in the stored schema, so existing databases
    // would then need a Room migration.
    object Schema {
        const val TABLE_TRANSACTION_DETAILS = "transactionDetails"
        const val COL_NAME_TRANS_ID = "transactionDetails_transId"
        const val COL_NAME_ZTID = "transactionDetails_ztid"
        const val COL_NAME_LOOP_ID = "transactionDetails_loopId"
        const val COL_NAME_USER_ID = "transactionDetails_userId"
        const val COL_NAME_CONTACT_ID = "transactionDetails_contactId"
        const val COL_NAME_LEGAL_NAME = "transactionDetails_legalName"
        const val COL_NAME_AGENT_REP_TYPE = "transactionDetails_agentRepType"
        const val COL_NAME_TRANS_PRICE = "transactionDetails_price"
        const val COL_NAME_TRANS_CLOSE_DATE = "transactionDetails_closeDate"
        const val COL_NAME_TRANS_BROKER_TEAM_SPLIT = "transactionDetails_brokerTeamSplit"
        const val COL_NAME_TRANS_STATUS_CODE = "transactionDetails_statusCode"
        const val COL_NAME_TRANS_STATUS_LABEL = "transactionDetails_statusLabel"
        const val COL_NAME_CLOSING_COMPANY = "transactionDetails_closingCompany"
        /**
         * Room prepends each embed prefix to the nested column names with no separator, so the
         * loop's loopId column becomes transactionDetails_loopDetailloopId. When every column of a
         * group is null, Room reads that nullable field back as null.
         */
        const val COL_NAME_TRANS_COMMISSION = "transactionDetails_commission"
        const val COL_NAME_ADDRESS = "transactionDetails_address"
        const val COL_NAME_LOOP_DETAIL = "transactionDetails_loopDetail"
        const val COL_NAME_OTP_DOCUMENT = "transactionDetails_otpDocument"
    }
}
