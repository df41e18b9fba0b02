/*
 * Declares the transitions of the request flow, several taking a small parameter type nested
 * beside them.
 */
package com.evnovo.subsequenttour.presentation.navigator

import org.joda.time.DateTime

interface SubsequentTourRequestNavigator {
    fun goToLoadingScreen(params: BookingParams)
    fun goToConfirmationScreen(params: ContinueParams)
    /**
     * selectedTime is a Joda DateTime here, while ContinueParams carries it as a String.
     */
    data class BookingParams(
        val appointmentHash: String,
        val selectedTime: DateTime?,
        val timezone: String?
    )

    fun showTourUnableErrorScreen(params: UnableErrorParams)
    data class UnableErrorParams(
        val contactId: Int?,
        val zpid: Int?
    )

    fun showTourRequestErrorScreen(params: RequestErrorParams)
    /**
     * Holds the same nullable fields as UnableErrorParams, but is a separate type.
     */
    data class RequestErrorParams(
        val contactId: Int?,
        val zpid: Int?
    )

    fun showHomeScreen(buyerName: String)
    fun showAcceptAndRescheduleErrorScreen()
    fun close()
    fun launchPdp(propertyId: Int)
}
