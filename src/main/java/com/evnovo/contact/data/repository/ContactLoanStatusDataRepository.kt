/*
 * Returns loan statuses from the local store, refreshing them from the cloud first when asked.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.data.repository.store.local.ContactLoanStatusLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactLoanStatusCloudStore
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.contact.domain.repository.ContactLoanStatusRepository

class ContactLoanStatusDataRepository(
    val localStore: ContactLoanStatusLocalStore,
    val cloudStore: ContactLoanStatusCloudStore
) : ContactLoanStatusRepository {

    /**
     * agentZuid is only used for the cloud fetch.
     */
    override suspend fun getContactLoanStatusList(
        refresh: Boolean,
        agentZuid: Long
    ): List<LoanStatusDomainModel> {
        // The result always comes from the local store; a cloud failure propagates before any
        // save.
        if(refresh){
            val data = cloudStore.getLoanStatusList(agentZuid)
            localStore.saveLoanStatusList(data)
        }

        return localStore.getLoanStatusList()
    }
}
