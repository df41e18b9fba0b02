package com.evnovo.subsequenttour.presentation.viewdata

/**
 * Holds the chosen time and the offered times; both default to empty.
 */
data class SubsequentTourAvailabilitiesViewData(
    val currentAvailability: String? = null,
    val availabilities: List<String> = listOf()
)
