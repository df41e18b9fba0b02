/*
 * Declares a suspending loan status lookup for an agent id, taking a refresh flag and returning a
 * nullable list.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.LoanStatusDomainModel

interface ContactLoanStatusRepository {
    suspend fun getContactLoanStatusList(refresh: Boolean, agentZuid: Long): List<LoanStatusDomainModel>?
}
