/*
 * Maps the saved-properties GraphQL response to property event entities, skipping null entries and
 * leaving out coordinates.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSavedPropertiesQuery

fun PAMobile_getContactInsightsSavedPropertiesQuery.Data?.toEntity(): List<ContactInsightsPropertyEventEntity>? {
    return this?.paContact?.let { paContact ->
        paContact.recentActivity?.savedEvents?.filterNotNull().toSavedContactPropertyEventEntity()
    }
}

/**
 * Latitude and longitude are always null here. A null list yields an empty list, but a null
 * response or paContact makes toEntity return null.
 */
private fun List<PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent>?.toSavedContactPropertyEventEntity() =
    this?.map { event ->
        event.contactPropertyEventFragment.toContactPropertyEventEntity(null, null)
    } ?: emptyList()
