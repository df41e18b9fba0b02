/*
 * Pairs a continue result with an address and buyer name; date and availabilities are optional.
 */
package com.evnovo.subsequenttour.platform.models

data class SubsequentTourConfirmationState(
    val subsequentTourContinueResultState: SubsequentTourContinueResultState,
    val address: String,
    val date: String? = null,
    val availabilities: List<String> = emptyList(),
    val buyerName: String
)
