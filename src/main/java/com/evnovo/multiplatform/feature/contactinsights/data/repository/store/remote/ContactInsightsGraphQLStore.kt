/*
 * Fetches a contact's insight data over GraphQL and turns each response into domain entities. Each
 * override builds a generated query from the contact id and, where the query takes them, a date
 * window, a timezone and optional limits. It sends the query through the injected client and maps
 * the response data with toEntity inside transformOrThrow. A response without data becomes a
 * GraphQLOperationException that carries the query's text. The two top-level builders supply the
 * saved-home and viewed-home event filters that several queries share.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.contactinsights.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsMapDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsRecommendedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSavedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsViewedPropertiesQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import kotlinx.datetime.Instant
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * Implements ContactInsightsRemoteStore and keeps no state apart from the client.
 */
class ContactInsightsGraphQLStore(
    private val client: GraphQLClient
) : ContactInsightsRemoteStore {

    override suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String?,
        propertyLimit: Int?,
        onlineFrequencyLimit: Int?,
    ): ContactInsightsDetailsEntity {
        // The query takes the id as an Int, so the Long is narrowed with toInt(). Instants are
        // sent through Instant.toString() in ISO-8601 form. A null tagCategoryId or
        // onlineFrequencyLimit becomes Optional.Absent, which leaves the variable out instead of
        // sending null. A single propertyLimit caps both the saved and the viewed filter.
        val query = PAMobile_getContactInsightsDetailsQuery(
            contactId = contactId.toInt(),
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            tagCategoryId = if (tagCategoryId == null) Optional.Absent else Optional.Present(tagCategoryId),
            savedFilter = getSavedFilter(propertyLimit),
            viewedFilter = getViewedFilter(propertyLimit),
            timezone = timezone,
            limit = if (onlineFrequencyLimit == null) Optional.Absent else Optional.Present(onlineFrequencyLimit),
        )
        // Only this mapping receives contactId. When data is null, the elvis throws inside
        // transformOrThrow, and the query's toString() serves as the operation text.
        return client.query(query).transformOrThrow {
            data
                ?.toEntity(contactId)
                ?: throw query.toString().toOperationException()
        }
    }

    /**
     * Sends the same date window as the details query but no timezone. One limit applies to both
     * the saved and the viewed event lists.
     */
    override suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): ContactInsightsMapDetailsEntity {
        val query = PAMobile_getContactInsightsMapDetailsQuery(
            contactId = contactId.toInt(),
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            savedFilter = getSavedFilter(limit),
            viewedFilter = getViewedFilter(limit),
        )
        return client.query(query).transformOrThrow {
            data
                ?.toEntity()
                ?: throw query.toString().toOperationException()
        }
    }

    /**
     * Takes only the contact id, with no date window, limit or filter.
     */
    override suspend fun getContactInsightsRecommendedProperties(
        contactId: Long,
    ): List<ContactInsightsHomeRecommendationEntity> {
        val query = PAMobile_getContactInsightsRecommendedPropertiesQuery(
            contactId = contactId.toInt(),
        )
        return client.query(query).transformOrThrow {
            data
                ?.toEntity()
                ?: throw query.toString().toOperationException()
        }
    }

    /**
     * Sends only the saved-home filter, so only saved events are requested.
     */
    override suspend fun getContactInsightsSavedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): List<ContactInsightsPropertyEventEntity> {
        val query = PAMobile_getContactInsightsSavedPropertiesQuery(
            contactId = contactId.toInt(),
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            savedFilter = getSavedFilter(limit),
        )
        return client.query(query).transformOrThrow {
            data
                ?.toEntity()
                ?: throw query.toString().toOperationException()
        }
    }

    /**
     * The mirror of the saved query, built with the viewed-home filter alone.
     */
    override suspend fun getContactInsightsViewedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): List<ContactInsightsPropertyEventEntity> {
        val query = PAMobile_getContactInsightsViewedPropertiesQuery(
            contactId = contactId.toInt(),
            startDate = startDate.toString(),
            endDate = endDate.toString(),
            viewedFilter = getViewedFilter(limit),
        )
        return client.query(query).transformOrThrow {
            data
                ?.toEntity()
                ?: throw query.toString().toOperationException()
        }
    }

    /**
     * The receiver is the query's string form, and every missing-data case uses the same fixed
     * message.
     */
    private fun String.toOperationException() = GraphQLOperationException(
        this,
        "No body in response",
    )
}

/**
 * Always returns Present, so the filter is sent even with no limit, and its type list holds only
 * SAVED_HOME. For example, limit 5 gives a limit of Present(5), while null gives Absent, which
 * leaves the number of events uncapped by this filter.
 */
internal fun getSavedFilter(limit: Int?): Optional<PAPropertyEventsFilter> = Optional.Present(
    PAPropertyEventsFilter(
        Optional.Present(listOf(PAPropertyEventType.SAVED_HOME)),
        limit?.let { Optional.Present(it) } ?: Optional.Absent,
    )
)

/**
 * Built the same way as getSavedFilter but with VIEWED_HOME. For example, getViewedFilter(null)
 * yields Present(filter(Present([VIEWED_HOME]), Absent)).
 */
internal fun getViewedFilter(limit: Int?): Optional<PAPropertyEventsFilter> = Optional.Present(
    PAPropertyEventsFilter(
        Optional.Present(listOf(PAPropertyEventType.VIEWED_HOME)),
        limit?.let { Optional.Present(it) } ?: Optional.Absent,
    )
)
