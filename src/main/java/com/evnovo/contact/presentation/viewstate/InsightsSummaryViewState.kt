/*
 * Holds insights summary state; every default gives blank strings, empty lists and default
 * statistics through the no-argument constructor.
 */
package com.evnovo.contact.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewData

/**
 * As a data class, copy() changes single fields and equality compares all ten fields.
 */
data class InsightsSummaryViewState(
    val contactName: String = "",
    val bedPreference: String = "",
    val bathPreference: String = "",
    val priceRange: String = "",
    val zipcodesPreference: String = "",
    val homesViewed: InsightsSummaryStatisticsViewState = InsightsSummaryStatisticsViewState(),
    val homesSaved: InsightsSummaryStatisticsViewState = InsightsSummaryStatisticsViewState(),
    val viewedProperties: List<PropertyViewData> = listOf(),
    val savedProperties: List<PropertyViewData> = listOf(),
    val zillowRecommendedProperties: List<PropertyViewData> = listOf()
)
