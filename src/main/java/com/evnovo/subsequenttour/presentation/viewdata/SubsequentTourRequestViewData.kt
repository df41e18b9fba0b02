/*
 * Bundles the preformatted text, image link, requested time strings and one enable flag that a
 * tour request view shows.
 */
package com.evnovo.subsequenttour.presentation.viewdata

data class SubsequentTourRequestViewData(
    val buyerName: String,
    val propertyPrice: String,
    val propertyAddress: String,
    val propertyImageUrl: String,
    val mlsid: String,
    val homeStatus: String,
    val attributionTitle: String,
    val requestedTimes: List<String>,
    val acceptAndRescheduleEnabled: Boolean
)
