/*
 * Defines local storage for a contact's loan officer: a suspending save by contact id, and a Flow
 * that streams it back.
 */
package com.evnovo.zhlreferral.data.repository.store.local

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import kotlinx.coroutines.flow.Flow

interface LoanOfficerLocalStore {
    suspend fun saveLoanOfficer(
        contactId: Long,
        loanOfficer: LoanOfficerDomainModel
    )

    fun streamLoanOfficer(
        contactId: Long,
    ): Flow<LoanOfficerDomainModel>

}
