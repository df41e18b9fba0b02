/*
 * Turns the map-details GraphQL response into one entity that holds the contact's saved and viewed
 * property events, each with coordinates. toEntity drops null list entries and passes each list to
 * a private mapper, which reads latitude and longitude from the lat/long fragment.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsMapDetailsQuery

/**
 * Returns null only when the response or paContact is null. A missing recentActivity or event list
 * still yields an entity, with empty lists.
 */
fun PAMobile_getContactInsightsMapDetailsQuery.Data?.toEntity(): ContactInsightsMapDetailsEntity? {
    return this?.paContact?.let { paContact ->
        ContactInsightsMapDetailsEntity(
            paContact.recentActivity?.savedEvents?.filterNotNull().toSavedContactPropertyEventEntity(),
            paContact.recentActivity?.viewedEvents?.filterNotNull().toViewedContactPropertyEventEntity(),
        )
    }
}

/**
 * A null list maps to an empty list, and the order of events is kept.
 */
private fun List<PAMobile_getContactInsightsMapDetailsQuery.SavedEvent>?.toSavedContactPropertyEventEntity(): List<ContactInsightsPropertyEventEntity> =
    this?.map { event ->
        val latitude = event.contactPropertyEventLatLongFragment.latitude
        val longitude = event.contactPropertyEventLatLongFragment.longitude
        event.contactPropertyEventFragment.toContactPropertyEventEntity(latitude, longitude)
    } ?: emptyList()

private fun List<PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent>?.toViewedContactPropertyEventEntity(): List<ContactInsightsPropertyEventEntity> =
    this?.map { event ->
        val latitude = event.contactPropertyEventLatLongFragment.latitude
        val longitude = event.contactPropertyEventLatLongFragment.longitude
        event.contactPropertyEventFragment.toContactPropertyEventEntity(latitude, longitude)
    } ?: emptyList()
