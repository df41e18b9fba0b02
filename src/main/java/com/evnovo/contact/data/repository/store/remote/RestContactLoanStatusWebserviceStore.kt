/*
 * Fetches a user's loan status list from the REST API and maps the response body to domain models.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.data.network.ContactNetworkApi
import com.evnovo.contact.data.network.model.mapper.toDomain
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.network.sdk.retrofit.util.transformOrThrow

class RestContactLoanStatusWebserviceStore(val api: ContactNetworkApi,) : ContactLoanStatusCloudStore {

    /**
     * If the response has no body, an IllegalStateException is thrown instead of returning an
     * empty list.
     */
    override suspend fun getLoanStatusList(userId: Long): List<LoanStatusDomainModel> =
        api.getLoanStatusList(userId).transformOrThrow { body()?.toDomain() ?: throw IllegalStateException("No response body in getLoanStatusList") }
}
