/*
 * Implements the contact remote store by running generated Apollo GraphQL queries and mutations
 * through an injected GraphQLClient. Each method first turns its domain arguments into operation
 * variables with the mapper extension functions. It then sends the operation, and inside
 * transformOrThrow maps the response data back into a domain entity. If the response has no data,
 * it throws a GraphQLOperationException that identifies the operation. The client is the only
 * shared state, and the methods can be called in any order; the mutations and the two single-id
 * lookups pass true to transformOrThrow, while the insights and list queries use its default
 * argument.
 */
package com.evnovo.multiplatform.feature.contact.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toCreateContactInput
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toPAContactListFiltersInput
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toReassignContactInput
import com.evnovo.multiplatform.feature.contact.data.model.mapper.toUpdateContactInput
import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deletePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactIdByEncodedContactIdQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryV2Query
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_reassignPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updatePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

import kotlinx.datetime.Instant

/**
 * Keeps no state beyond the client, so one instance can serve any number of independent calls.
 */
internal class ContactGraphQLStore(
    private val client: GraphQLClient,
) : ContactRemoteStore {
    override suspend fun createContact(contactInputEntity: ContactInputEntity): ContactDetailEntity {
        val mutation = PAMobile_createPAContactMutation(input = contactInputEntity.toCreateContactInput())
        // A response with null data becomes an exception with a null message, whereas the queries
        // below use the message "No body in response".
        return client.mutate(operation = mutation).transformOrThrow(true) {
            data?.toDomain() ?: throw GraphQLOperationException(operation = mutation.toString(), message = null)
        }
    }

    override suspend fun deleteContact(input: ContactDeleteInputEntity): Int {
        val mutation = PAMobile_deletePAContactMutation(input = input.toDomain())
        return client.mutate(operation = mutation).transformOrThrow(true) {
            data?.toDomain() ?: throw GraphQLOperationException(operation = mutation.toString(), message = null)
        }
    }

    /**
     * Same flow as createContact, but the input is built by toUpdateContactInput, so the mapper
     * decides which fields the update sends.
     */
    override suspend fun editContact(contactInputEntity: ContactInputEntity): ContactDetailEntity {
        val mutation = PAMobile_updatePAContactMutation(input = contactInputEntity.toUpdateContactInput())
        return client.mutate(operation = mutation).transformOrThrow(true) {
            data?.toDomain() ?: throw GraphQLOperationException(operation = mutation.toString(), message = null)
        }
    }

    override suspend fun getContact(userId: Long, contactId: Long): ContactDetailEntity {
        // The same id is sent twice, once as an Int and once as a String. Long.toInt keeps only
        // the low 32 bits, so the two agree only for ids within the Int range; for example,
        // 4294967297 becomes 1 in the Int form but stays "4294967297" in the String form.
        val query = PAMobile_getContactQuery(contactId = contactId.toInt(), contactIdStr = contactId.toString())
        return client.query(operation = query).transformOrThrow(true) {
            data?.toDomain()
                ?: throw GraphQLOperationException(operation = query.toString(), message = "No body in response")
        }
    }

    override suspend fun getContactIdByEncodedContactId(encodedContactId: String): ContactIdEntity {
        // The encoded id string is passed through unchanged, and the resolved id comes back
        // through the ContactIdEntity mapper.
        val operation = PAMobile_getContactIdByEncodedContactIdQuery(encodedContactId)
        return client.query(operation = operation).transformOrThrow(true) {
            data?.toDomain()
                ?: throw GraphQLOperationException(operation = operation.toString(), message = "No body in response")
        }
    }

    /**
     * Builds two separate event filters, one for SAVED_HOME and one for VIEWED_HOME, so saved and
     * viewed activity come back as distinct parts of one response. The Instants are sent as their
     * toString form, which is ISO-8601, for example 2000-01-01T00:00:00Z.
     */
    override suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant
    ): ContactInsightsSummaryEntity {
        // Each filter asks for a single property
        val query = PAMobile_getContactInsightsSummaryQuery(
            contactId = contactId.toInt(),
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            savedFilter = Optional.Present(
                PAPropertyEventsFilter(
                    eventTypes = Optional.Present(listOf(PAPropertyEventType.SAVED_HOME)),
                    limit = Optional.Present(1)
                )
            ),
            viewedFilter = Optional.Present(
                PAPropertyEventsFilter(
                    eventTypes = Optional.Present(listOf(PAPropertyEventType.VIEWED_HOME)),
                    limit = Optional.Present(1)
                )
            ),
        )
        return client.query(operation = query).transformOrThrow {
            data?.toDomain()
                ?: throw GraphQLOperationException(
                    operation = query.toString(),
                    message = "No body in response"
                )
        }
    }

    override suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int?
    ): ContactInsightsSummaryV2Entity {
        // Unlike the first insights query, the limit here comes from the caller.
        // Optional.presentIfNotNull turns a null propertyLimit into Absent, so no limit is sent; a
        // value of 5 becomes Present(5) for both the saved and viewed filters.
        val operation = PAMobile_getContactInsightsSummaryV2Query(
            contactId = contactId.toInt(),
            startDateRecentActivity = startDateRecentActivity.toString(),
            startDateBrowsingInsights = startDateBrowsingInsights.toString(),
            endDate = endDate.toString(),
            savedFilter = Optional.Present(
                PAPropertyEventsFilter(
                    eventTypes = Optional.Present(listOf(PAPropertyEventType.SAVED_HOME)),
                    limit = Optional.presentIfNotNull(propertyLimit)
                )
            ),
            viewedFilter = Optional.Present(
                PAPropertyEventsFilter(
                    eventTypes = Optional.Present(listOf(PAPropertyEventType.VIEWED_HOME)),
                    limit = Optional.presentIfNotNull(propertyLimit)
                )
            ),
        )
        // Uses the toEntity mapper, and the error names the operation by name() rather than by
        // toString().
        return client.query(operation = operation).transformOrThrow {
            data?.toEntity()
                ?: throw GraphQLOperationException(
                    operation = operation.name(),
                    message = "No body in response"
                )
        }
    }

    override suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?
    ): List<ContactListItemEntity> {
        // Null arguments are kept null here so they become Optional.Absent below and are left out
        // of the variables, rather than being sent as explicit values. For example, limit 20 with
        // a null offset sends limit Present(20) and offset Absent. Values outside the Int range
        // are truncated by toInt.
        val limitValue = limit?.toInt()
        val offsetValue = offset?.toInt()
        // Filters are converted only when present; a null AllFiltersEntity skips the mapper
        // entirely.
        val filtersInput = filters?.toPAContactListFiltersInput()
        val query = PAMobile_getContactsListQuery(
            limit = if (limitValue == null) Optional.Absent else Optional.Present(limitValue),
            offset = if (offsetValue == null) Optional.Absent else Optional.Present(offsetValue),
            filters = if (filtersInput == null) Optional.Absent else Optional.Present(filtersInput)
        )
        return client.query(operation = query).transformOrThrow {
            data?.toDomain() ?: throw GraphQLOperationException(
                operation = query.toString(),
                message = "No body in response"
            )
        }
    }

    /**
     * The reassign input is built by its own mapper, and the mutated contact comes back as the
     * same detail entity that getContact returns.
     */
    override suspend fun reassignContact(contact: ContactReassignInputEntity): ContactDetailEntity {
        val mutation = PAMobile_reassignPAContactMutation(contact.toReassignContactInput())
        return client.mutate(operation = mutation).transformOrThrow(true) {
            data?.toDomain() ?: throw GraphQLOperationException(operation = mutation.toString(), message = null)
        }
    }
}
