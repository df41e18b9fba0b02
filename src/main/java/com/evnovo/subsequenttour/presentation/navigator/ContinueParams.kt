/*
 * Bundles the values passed to goToConfirmationScreen by both the booking and request navigators;
 * selectedTime and contactId may be null.
 */
package com.evnovo.subsequenttour.presentation.navigator

import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

data class ContinueParams(
    val continueType: SubsequentTourContinueType,
    val selectedTime: String?,
    val address: String,
    val availabilities: List<String>,
    val contactId: Int?,
    val buyerName: String
)
