/*
 * Maps an optional property view type to the contact insights details section to open, so
 * navigation lands on the matching property list.
 */
package com.evnovo.core.app.navigation

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

/**
 * Null, or any value not matched below, falls back to the about-contact section.
 */
fun PropertyViewType?.toSection() =
    when (this) {
        PropertyViewType.VIEWED -> ContactInsightsDetailsSection.VIEWED_PROPERTIES
        PropertyViewType.SAVED -> ContactInsightsDetailsSection.SAVED_PROPERTIES
        PropertyViewType.ZILLOW_RECOMMENDED -> ContactInsightsDetailsSection.ZILLOW_RECOMMENDED_PROPERTIES
        else -> ContactInsightsDetailsSection.ABOUT_CONTACT
    }
