package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.LoanStatusDbModel

@Dao
abstract class LoanStatusDao {

    /**
     * Returns null when the contact has no row. If several rows match, Room returns the first.
     */
    @Query("""
            select *
             from loan_status 
            where loan_status.contact_id = :contactId
        """)
    abstract fun getLoanStatus(contactId: Long): LoanStatusDbModel?

    @Update()
    abstract fun updateLoanStatus(loanStatus: LoanStatusDbModel)

    @Insert
    abstract fun insertLoanStatus(loanStatus: LoanStatusDbModel): Long

    @Query(" delete from loan_status where loan_status.contact_id = :contactId   ")
    abstract fun deleteLoanStatus(contactId: Long)

    /**
     * Inserts first, then writes the same values to the row with the matching primary key.
     */
    open fun saveLoanStatus(loanStatus: LoanStatusDbModel) {
        insertLoanStatus(loanStatus)
        updateLoanStatus(loanStatus)
    }
}
