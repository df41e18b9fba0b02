/*
 * Fetches, saves and deletes the favorite loan officer over GraphQL and maps each response to
 * domain models. Every method takes one path: it builds a generated operation from its arguments,
 * sends it through the injected client with query or mutate, then maps the response data with
 * toEntity inside transformOrThrow. A response without data becomes a GraphQLOperationException,
 * so callers get a model or an exception, never null. No state is kept between calls.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.favoriteloanofficer.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.DeleteResult
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deleteFavoriteLoanOfficerMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficerQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersByAgentQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_saveFavoriteLoanOfficerMutation
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class FavoriteLoanOfficerGraphQLStore(
    private val client: GraphQLClient
) : FavoriteLoanOfficerRemoteStore {

    override suspend fun deleteLoanOfficer(): DeleteResult {
        val operation = PAMobile_deleteFavoriteLoanOfficerMutation()
        return client.mutate(operation).transformOrThrow {
            // The operation name goes into the exception so this failure can be told apart from
            // the other four methods, which raise the same message.
            data?.toEntity() ?: throw GraphQLOperationException(
                operation.name(),
                "No body in response"
            )
        }
    }

    override suspend fun getLoanOfficer(): LoanOfficerOutput {
        val operation = PAMobile_getFavoriteLoanOfficerQuery()
        return client.query(operation).transformOrThrow {
            data?.toEntity() ?: throw GraphQLOperationException(
                operation.name(),
                "No body in response"
            )
        }
    }

    override suspend fun getLoanOfficers(state: String): List<LoanOfficerOutput> {
        // Here state is required and is passed into the query as given, unlike
        // getLoanOfficersByAgent, which can leave it out.
        val operation = PAMobile_getFavoriteLoanOfficersQuery(state)
        return client.query(operation).transformOrThrow {
            data?.toEntity() ?: throw GraphQLOperationException(
                operation.name(),
                "No body in response"
            )
        }
    }

    override suspend fun getLoanOfficersByAgent(state: String?): List<LoanOfficerOutput> {
        // Optional.presentIfNotNull makes a null state Absent, so the variable is left out of the
        // request rather than sent as an explicit null, while a value such as "WA" is sent as
        // given.
        val operation = PAMobile_getFavoriteLoanOfficersByAgentQuery(
            state = Optional.presentIfNotNull(state)
        )
        return client.query(operation).transformOrThrow {
            data?.toEntity() ?: throw GraphQLOperationException(
                operation.name(),
                "No body in response"
            )
        }
    }

    override suspend fun saveLoanOfficer(loanOfficerZuid: String): LoanOfficerOutput {
        val operation = PAMobile_saveFavoriteLoanOfficerMutation(loanOfficerZuid)
        return client.mutate(operation).transformOrThrow {
            data?.toEntity() ?: throw GraphQLOperationException(
                operation.name(),
                "No body in response"
            )
        }
    }
}
