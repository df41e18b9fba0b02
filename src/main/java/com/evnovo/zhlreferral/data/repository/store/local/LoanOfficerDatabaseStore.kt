/*
 * Implements local loan officer storage on a DAO, converting domain models to database rows keyed
 * by contact id when saving and back to domain models when streaming.
 */
package com.evnovo.zhlreferral.data.repository.store.local

import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.model.mappers.toDb
import com.evnovo.zhlreferral.data.database.model.mappers.toDomain
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class LoanOfficerDatabaseStore(
    private val database: LoanOfficerDao,
) : LoanOfficerLocalStore {

    override suspend fun saveLoanOfficer(
        contactId: Long,
        loanOfficer: LoanOfficerDomainModel,
    ) {
        // The contact id goes into toDb, so the stored row is tied to its contact.
        database.saveLoanOfficer(loanOfficer.toDb(contactId))
    }

    override fun streamLoanOfficer(contactId: Long): Flow<LoanOfficerDomainModel> {
        // Null emissions from the DAO are dropped, so collectors get nothing until a non-null row
        // appears.
        return database.streamLoanOfficer(contactId)
            .filterNotNull()
            .map { it.toDomain() }
    }
}
