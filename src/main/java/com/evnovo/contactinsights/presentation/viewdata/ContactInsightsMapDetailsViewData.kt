/*
 * Holds a contact's viewed and saved properties as two separate display lists.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.core.jvm.domain.model.property.PropertyViewData

data class ContactInsightsMapDetailsViewData(
    val viewedProperties: List<PropertyViewData>,
    val savedProperties: List<PropertyViewData>,
)
