/*
 * Carries a contact's name and browsing preferences, each a non-null string with no default, so
 * every field must be given.
 */
package com.evnovo.contactinsights.presentation.viewdata

data class BrowsingInsightsViewData(
    val contactName: String,
    val bedPreference: String,
    val bathPreference: String,
    val priceRange: String,
    val zipcodesPreference: String,
    val neighborhoodsPreference: String,
    val sqftPreference: String,
    val homeTypesPreference: String
)
