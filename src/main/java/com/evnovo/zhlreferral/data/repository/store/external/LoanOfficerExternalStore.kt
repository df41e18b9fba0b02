/*
 * Declares a source that streams a contact's loan officer as a Flow of domain models.
 */
package com.evnovo.zhlreferral.data.repository.store.external

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import kotlinx.coroutines.flow.Flow

interface LoanOfficerExternalStore {
    fun streamLoanOfficer(contactId: Long): Flow<LoanOfficerDomainModel>
}
