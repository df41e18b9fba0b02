/*
 * Contract for a contact's loan officer: a suspend call to refresh it, and a flow to observe it
 * that may emit null.
 */
package com.evnovo.zhlreferral.domain

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import kotlinx.coroutines.flow.Flow

interface ContactLoanOfficerRepository {

    suspend fun refreshContactLoanOfficer(contactId: Long)

    fun streamContactLoanOfficer(contactId: Long): Flow<LoanOfficerDomainModel?>
}
