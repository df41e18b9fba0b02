/*
 * Converts the contact insights details query response into a ContactInsightsDetailsEntity. The
 * public toEntity reads the paContact node and passes each nested field to a private helper in
 * this file. Each helper unwraps the query-specific generated wrapper to its shared fragment and
 * calls the fragment mappers from this package. List helpers turn a null list into an empty one,
 * so the entity's list fields are never null when toEntity returns an entity.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsDetailsQuery
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

/**
 * The generated wrapper only holds the fragment, so unwrapping it lets one fragment mapper serve
 * this query.
 */
private fun PAMobile_getContactInsightsDetailsQuery.ActivityPreferences.toContactActivityPreferencesEntity() = contactActivityPreferencesFragment.toContactActivityPreferencesEntity()

private fun PAMobile_getContactInsightsDetailsQuery.ActivitySummaries.toContactActivitySummariesEntity() = contactActivitySummariesFragment.toContactActivitySummariesEntity()

/**
 * Receiver is nullable so callers can pass the raw field: null gives emptyList(), otherwise
 * elements are mapped one to one in order.
 */
private fun List<PAMobile_getContactInsightsDetailsQuery.HomeRecommendation>?.toContactHomeRecommendationEntity() =
    this?.map { it.contactHomeRecommendationFragment.toContactHomeRecommendationEntity() } ?: emptyList()

private fun List<PAMobile_getContactInsightsDetailsQuery.ManagedTag>?.toContactManagedTagEntity() =
    this?.map { it.contactManagedTag.toContactManagedTagEntity() } ?: emptyList()

private fun List<PAMobile_getContactInsightsDetailsQuery.OnlineFrequency>?.toContactOnlineFrequenciesEntity() =
    this?.map { it.contactOnlineFrequenciesFragment.toContactOnlineFrequenciesEntity() } ?: emptyList()

/**
 * Returns null when the response data or its paContact is null. The contactId comes from the argument, not
 * from the response. Missing lists become empty lists, while missing activityPreferences or
 * activitySummaries stay null.
 */
fun PAMobile_getContactInsightsDetailsQuery.Data?.toEntity(contactId: Long): ContactInsightsDetailsEntity? {
    // Nested run blocks make paContact the innermost receiver, so unqualified names below such as
    // firstName and recentActivity resolve on paContact; the contactId parameter, being a local,
    // still wins over any receiver member of that name.
    return this?.run {
        paContact?.run {
            ContactInsightsDetailsEntity(
                contactId = contactId,
                contactName = firstName,
                isOnlineNow = recentActivity?.contactActivityFragment?.isOnlineNow,
                lastActivityDate = recentActivity?.contactActivityFragment?.lastActivityDate.toInstantOrNull(),
                onlineFrequencies = onlineFrequencies.toContactOnlineFrequenciesEntity(),
                managedTags = managedTags.toContactManagedTagEntity(),
                activityPreferences = activityPreferences?.toContactActivityPreferencesEntity(),
                activitySummaries = activitySummaries?.toContactActivitySummariesEntity(),
                homeRecommendations = homeRecommendations.toContactHomeRecommendationEntity(),
                savedEvents = recentActivity?.savedEvents.toSavedContactPropertyEventEntity(),
                viewedEvents = recentActivity?.viewedEvents.toViewedContactPropertyEventEntity(),
            )
        }
    }
}

/**
 * Each saved event carries the event fields and the coordinates in two separate fragments, so the
 * coordinates are handed in as arguments. For example, [event] with latitude 47.6 gives one entity
 * with latitude 47.6f, and a null list gives emptyList().
 */
private fun List<PAMobile_getContactInsightsDetailsQuery.SavedEvent>?.toSavedContactPropertyEventEntity() =
    this?.map {
        with(it) {
            contactPropertyEventFragment.toContactPropertyEventEntity(
                latitude = contactPropertyEventLatLongFragment.latitude,
                longitude = contactPropertyEventLatLongFragment.longitude,
            )
        }
    } ?: emptyList()

/**
 * The body matches the saved-event helper, but it is a separate function because ViewedEvent is a
 * distinct generated type.
 */
private fun List<PAMobile_getContactInsightsDetailsQuery.ViewedEvent>?.toViewedContactPropertyEventEntity() =
    this?.map {
        with(it) {
            contactPropertyEventFragment.toContactPropertyEventEntity(
                latitude = contactPropertyEventLatLongFragment.latitude,
                longitude = contactPropertyEventLatLongFragment.longitude,
            )
        }
    } ?: emptyList()
