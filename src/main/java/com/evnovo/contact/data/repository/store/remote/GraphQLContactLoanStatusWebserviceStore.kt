/*
 * Serves contact loan statuses over GraphQL, while all other ContactLoanStatusCloudStore calls
 * fall through to the wrapped REST store by class delegation.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.data.network.ContactLoanStatusGraphQLService
import com.evnovo.contact.data.network.model.mapper.toDomain
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import javax.inject.Provider

class GraphQLContactLoanStatusWebserviceStore(
    private val graphService: Provider<ContactLoanStatusGraphQLService>,
    restContactLoanStatusWebserviceStore: ContactLoanStatusCloudStore
) : ContactLoanStatusCloudStore by restContactLoanStatusWebserviceStore {

    /**
     * The service comes from the Provider on each call, and null response data makes error() throw
     * IllegalStateException rather than return an empty list.
     */
    override suspend fun getLoanStatusList(userId: Long): List<LoanStatusDomainModel> = graphService.get().getContactLoanStatusList()
        .transformOrThrow { data?.toDomain() ?: error("Failed to transform ContactLoanStatusList") }
}
