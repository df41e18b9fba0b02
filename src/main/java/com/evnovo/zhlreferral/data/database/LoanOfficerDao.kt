/*
 * Room data access for the loan officer table, keyed by contact id. It covers single-row reads, a
 * live stream, deletion, and an upsert built from an insert that ignores conflicts followed by an
 * update, inside one transaction.
 */
package com.evnovo.zhlreferral.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.zhlreferral.data.database.model.LoanOfficerDbModel
import kotlinx.coroutines.flow.Flow
import androidx.room.Transaction

@Dao
abstract class LoanOfficerDao {

    /**
     * Returns null when no row has this contact id.
     */
    @Query("SELECT * FROM ${LoanOfficerDbModel.Schema.TABLE_NAME} WHERE ${LoanOfficerDbModel.Schema.COL_CONTACT_ID} = :contactId")
    abstract fun getLoanOfficer(contactId: Long): LoanOfficerDbModel?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLoanOfficer(loanOfficer: LoanOfficerDbModel): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateLoanOfficer(loanOfficer: LoanOfficerDbModel)

    /**
     * Inserts the row if it is missing, then updates it with the given values.
     */
    @Transaction
    open fun saveLoanOfficer(loanOfficer: LoanOfficerDbModel) {
        // With IGNORE, an existing row with the same contact id makes this insert a no-op instead
        // of an error. The returned row id is discarded.
        insertLoanOfficer(loanOfficer)
        // The update matches on the primary key, so it writes the new values over a row the insert
        // skipped. For a fresh row it rewrites the same values.
        updateLoanOfficer(loanOfficer)
    }

    @Query("DELETE FROM ${LoanOfficerDbModel.Schema.TABLE_NAME} WHERE ${LoanOfficerDbModel.Schema.COL_CONTACT_ID} = :contactId")
    abstract fun deleteLoanOfficer(contactId: Long)

    /**
     * Room re-runs this query whenever the table changes, so collectors see later saves and
     * deletes for the contact.
     */
    @Query("SELECT * FROM ${LoanOfficerDbModel.Schema.TABLE_NAME} WHERE ${LoanOfficerDbModel.Schema.COL_CONTACT_ID} = :contactId")
    abstract fun streamLoanOfficer(contactId: Long) : Flow<LoanOfficerDbModel>
}
