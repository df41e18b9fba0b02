/*
 * Sends the agent-signed touring agreement mutation through the injected GraphQL client and maps
 * the reply into the domain entity. Nullable ids become Apollo optional inputs. Names and location
 * are passed as given. A reply with no data becomes an operation exception.
 */
package com.evnovo.multiplatform.feature.touringagreement.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.touringagreement.data.model.mapper.toResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSignedTouringAgreementMutation
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

internal class TouringAgreementGraphQLStore(
    private val client: GraphQLClient
) : TouringAgreementRemoteStore {

    /**
     * Builds the exception for a reply with no data, carrying the mutation's description so the
     * failing request can be identified.
     */
    private fun getOperationException(query: String): GraphQLOperationException =
        GraphQLOperationException(query, "No body in response")

    override suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String,
        buyerLastName: String,
        agentFirstName: String,
        agentLastName: String,
        location: String
    ): CreateAgentSignedTouringAgreementResponseEntity {
        // A null id maps to Optional.Absent, so Apollo leaves that variable out of the request.
        // For example, a null buyerZuid with a set contactId sends only contactId.
        val mutation = PAMobile_createAgentSignedTouringAgreementMutation(
            contactId = if (contactId == null) Optional.Absent else Optional.Present(contactId),
            appointmentHash = if (appointmentHash == null) Optional.Absent else Optional.Present(appointmentHash),
            buyerZuid = if (buyerZuid == null) Optional.Absent else Optional.Present(buyerZuid),
            buyerFirstName = buyerFirstName,
            buyerLastName = buyerLastName,
            agentFirstName = agentFirstName,
            agentLastName = agentLastName,
            location = location
        )

        return client.mutate(mutation)
            .transformOrThrow {
                // Missing data falls through the elvis to the throw, so this method never returns
                // without an entity.
                data?.toResponseEntity()
                    ?: throw getOperationException(mutation.toString())
            }
    }
}
