/*
 * Reads and saves the whole loan status list locally, keyed by no user id.
 */
package com.evnovo.contact.data.repository.store.local

import com.evnovo.contact.domain.model.LoanStatusDomainModel

interface ContactLoanStatusLocalStore {
	suspend fun getLoanStatusList(): List<LoanStatusDomainModel>

	suspend fun saveLoanStatusList(data: List<LoanStatusDomainModel>)
}
