/*
 * Fetches flex pipeline data over GraphQL, one generated query type per operation. Each method
 * builds its query, sends it through the shared client and maps the response data to domain
 * entities in the block given to transformOrThrow. The client is the only shared state, so the
 * methods can run in any order. When a response has no data, the query's string form is wrapped in
 * a GraphQLOperationException, so callers see an exception rather than a null entity.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.repository.store.remote

import com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper.toPAMobileDevicePlatform
import com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetContactFlexPipelineQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactsByStatusQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetNeedsAttentionFlexContactsQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

class FlexPipelineGraphQLStore(
    private val client: GraphQLClient
) : FlexPipelineRemoteStore {

    // Error raised when a response carries no usable data for the given operation.
    private fun String.toOperationException(): GraphQLOperationException =
        GraphQLOperationException(this, "No body in response")

    override suspend fun getContactFlexPipeline(
        devicePlatform: FlexPipelineDevicePlatform
    ): FlexContactFlexPipelineEntity {
        // The domain platform value is converted to the schema's device platform type first,
        // because the generated query takes that type as its argument.
        val query = PAMobile_GetContactFlexPipelineQuery(
            devicePlatform.toPAMobileDevicePlatform()
        )
        return client.query(query).transformOrThrow {
            // Only a null data object throws here; any non-null data is mapped by toEntity and
            // returned as it is.
            data?.toEntity() ?: throw query.toString().toOperationException()
        }
    }

    override suspend fun getFlexContact(contactId: Int): FlexPipelineContactEntity {
        // The contact id goes into the query as given, with no range check on this side.
        val query = PAMobile_GetFlexContactQuery(contactId)
        return client.query(query).transformOrThrow {
            data?.toEntity() ?: throw query.toString().toOperationException()
        }
    }

    override suspend fun getFlexContactsByStatus(
        contactStatusId: String
    ): List<FlexPipelineContactEntity> {
        val query = PAMobile_GetFlexContactsByStatusQuery(contactStatusId)
        return client.query(query).transformOrThrow {
            // Only a null data object raises the error here, so a list that comes back empty is
            // returned as an empty list.
            data?.toEntity() ?: throw query.toString().toOperationException()
        }
    }

    override suspend fun getNeedsAttentionContacts(): List<FlexPipelineContactEntity> {
        // This query takes no arguments, so every call sends the same request.
        val query = PAMobile_GetNeedsAttentionFlexContactsQuery()
        return client.query(query).transformOrThrow {
            data?.toEntity() ?: throw query.toString().toOperationException()
        }
    }
}
