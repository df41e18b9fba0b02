/*
 * Maps the viewed-properties GraphQL response to property event entities, skipping null entries
 * and leaving out coordinates.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsViewedPropertiesQuery

fun PAMobile_getContactInsightsViewedPropertiesQuery.Data?.toEntity(): List<ContactInsightsPropertyEventEntity>? {
    return this?.paContact?.let { paContact ->
        paContact.recentActivity?.viewedEvents?.filterNotNull().toViewedContactPropertyEventEntity()
    }
}

/**
 * Latitude and longitude are always null here. A null list yields an empty list, but a null
 * response or paContact makes toEntity return null.
 */
private fun List<PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent>?.toViewedContactPropertyEventEntity() =
    this?.map { event ->
        event.contactPropertyEventFragment.toContactPropertyEventEntity(null, null)
    } ?: emptyList()
