/*
 * Defines the only state change for the continue screen, carrying confirmation type, address,
 * optional selected time, availability strings and buyer name.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

sealed class SubsequentTourContinueMutation {
    data class OnLoaded(
        val confirmationType: SubsequentTourContinueType,
        val address: String,
        val selectedTime: String?,
        val availabilities: List<String>,
        val buyerName:String
    ) : SubsequentTourContinueMutation()
}
