/*
 * Implements the loan status local store by passing reads and writes straight to
 * ContactLoanStatusCache, with no logic, mapping or error handling of its own.
 */
package com.evnovo.contact.data.repository.store.local

import com.evnovo.contact.data.cache.ContactLoanStatusCache
import com.evnovo.contact.domain.model.LoanStatusDomainModel

class ContactLoanStatusCacheStore(
	private val cache: ContactLoanStatusCache,
) : ContactLoanStatusLocalStore {
	override suspend fun getLoanStatusList(): List<LoanStatusDomainModel> {
		return cache.getLoanStatus()
	}

	override suspend fun saveLoanStatusList(data: List<LoanStatusDomainModel>) {
		cache.saveLoanStatus(data)
	}
}
