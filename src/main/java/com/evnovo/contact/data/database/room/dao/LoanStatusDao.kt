/*
 * Reads, deletes and upserts loan status rows in the loanStatus table by contact id.
 * saveLoanStatus first inserts with IGNORE, so an existing key is skipped, and then updates by
 * primary key. Either way, the passed values end up stored.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.LoanStatusDbModel

@Dao
abstract class LoanStatusDao {

    @Query("SELECT * FROM loanStatus WHERE loanStatus_contactId = :contactId")
    abstract fun getLoanStatus(contactId: Long): LoanStatusDbModel?

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateLoanStatus(loanStatus: LoanStatusDbModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLoanStatus(loanStatus: LoanStatusDbModel): Long

    @Query("DELETE FROM loanStatus WHERE loanStatus_contactId = :contactId")
    abstract fun deleteLoanStatus(contactId: Long)

    open fun saveLoanStatus(loanStatus: LoanStatusDbModel) {
        insertLoanStatus(loanStatus)
        updateLoanStatus(loanStatus)
    }
}
