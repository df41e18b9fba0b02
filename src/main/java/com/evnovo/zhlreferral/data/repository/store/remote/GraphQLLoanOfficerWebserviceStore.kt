/*
 * Fetches a contact's loan officer over GraphQL and maps the nested response into a domain model,
 * throwing when any part of it is missing.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import com.evnovo.zhlreferral.data.network.ZHLGraphQLService
import com.evnovo.zhlreferral.data.network.model.mapper.toDomain
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import javax.inject.Provider

class GraphQLLoanOfficerWebserviceStore(
    private val graphQLService: Provider<ZHLGraphQLService>,
) : LoanOfficerRemoteStore {

    override suspend fun getLoanOfficer(contactId: Int): LoanOfficerDomainModel {
        // The Provider is resolved inside each call rather than at construction.
        val service = graphQLService.get()
        return service.getContactLoanOfficer(contactId).transformOrThrow {
            // A null at data, bridgeMoveByRefId or loanOfficer throws instead of returning a
            // partial result.
            data?.bridgeMoveByRefId?.loanOfficer?.toDomain()
                ?: throw IllegalStateException("Failed to transform loanOfficer")
        }
    }
}
