/*
 * Bundles the about section, optional browsing insights and summaries, and three property lists
 * into one immutable value; only the about section has a default, so every other field must be
 * passed.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.core.jvm.domain.model.property.PropertyViewData

data class ContactInsightsDetailsViewData(

    val aboutViewData: ContactInsightsAboutViewData = ContactInsightsAboutViewData(),

    val browsingInsightsViewData: BrowsingInsightsViewData?,

    val browsingSummariesViewData: BrowsingSummaryViewData?,

    val viewedProperties: List<PropertyViewData>,

    val savedProperties: List<PropertyViewData>,

    val zillowRecommendedProperties: List<PropertyViewData>,
)
