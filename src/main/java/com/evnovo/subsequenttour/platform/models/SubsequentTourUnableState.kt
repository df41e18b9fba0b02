/*
 * Holds an address plus availability strings, which default to an empty list.
 */
package com.evnovo.subsequenttour.platform.models

data class SubsequentTourUnableState(
    val address: String,
    val availabilities: List<String> = emptyList()
)
