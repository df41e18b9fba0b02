/*
 * Fetches the loan status list for one user from the remote side.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.domain.model.LoanStatusDomainModel

interface ContactLoanStatusCloudStore {
	suspend fun getLoanStatusList(userId: Long): List<LoanStatusDomainModel>
}
