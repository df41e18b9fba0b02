/*
 * Loads a contact's history events through a GraphQL query and maps the response data into domain
 * entities, turning a missing payload into an exception.
 */
package com.evnovo.multiplatform.feature.historyevent.data.repository.remote.store

import com.evnovo.multiplatform.feature.historyevent.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactHistoryEventListQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

class HistoryEventGraphQLStore(private val client: GraphQLClient) : HistoryEventRemoteStore {

    override suspend fun getHistoryEventList(contactId: Long): List<HistoryEventEntity> {
        val query = PAMobile_getContactHistoryEventListQuery(contactId.toInt())
        return client.query(query).transformOrThrow {
            data?.toDomain() ?: throw GraphQLOperationException(query.toString(), "Null data in response")
        }
    }
}
