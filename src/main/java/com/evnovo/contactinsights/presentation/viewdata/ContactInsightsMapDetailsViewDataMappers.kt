/*
 * Builds the view data by converting each viewed and saved event with its toViewData mapper; both
 * lists keep their order and length.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity

fun ContactInsightsMapDetailsEntity.toViewData() : ContactInsightsMapDetailsViewData {
    val viewedProperties = viewedEvents.map { it.toViewData() }
    val savedProperties = savedEvents.map { it.toViewData() }

    return ContactInsightsMapDetailsViewData(viewedProperties, savedProperties)
}
