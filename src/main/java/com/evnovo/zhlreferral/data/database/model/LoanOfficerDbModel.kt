/*
 * Room entity holding one loan officer per contact, with the table and column names kept as
 * constants shared with the DAO queries.
 */
package com.evnovo.zhlreferral.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Loan Officer Database Model
 *
 */

@Entity(tableName = LoanOfficerDbModel.Schema.TABLE_NAME)
data class LoanOfficerDbModel(

    @PrimaryKey
    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    val contactId: Long,

    @ColumnInfo(name = Schema.COL_FULL_NAME)
    val fullName: String?,

    @ColumnInfo(name = Schema.COL_TITLE)
    val title: String?,

    @ColumnInfo(name = Schema.COL_EMAIL)
    val email: String?,

    @ColumnInfo(name = Schema.COL_PHONE)
    val phone: String?,

    @ColumnInfo(name = Schema.COL_ASSIGN_DATE)
    val assignDate: String?
) {

    /**
     * Every column name starts with the table-name prefix. The DAO interpolates these constants
     * into its SQL, so renaming one here changes both the stored schema and the queries that use
     * it.
     */
    object Schema {
        const val TABLE_NAME = "loanOfficer"

        const val COL_CONTACT_ID = "loanOfficer_contactId"
        const val COL_FULL_NAME = "loanOfficer_fullName"
        const val COL_TITLE = "loanOfficer_title"
        const val COL_EMAIL = "loanOfficer_email"
        const val COL_PHONE = "loanOfficer_phone"
        const val COL_ASSIGN_DATE = "loanOfficer_assignDate"
    }
}
