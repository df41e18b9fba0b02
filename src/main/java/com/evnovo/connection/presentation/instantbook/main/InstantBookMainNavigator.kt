/*
 * Routes from the main instant-book screen to home, the property page, booking or connection
 * errors. launchConnectionErrorWithRetry hands the implementer a callback to run for the retry
 * result. BookingNavParams gathers every value the booking screen is launched with, including the
 * chosen slot and the full list of availabilities.
 */
package com.evnovo.connection.presentation.instantbook.main

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface InstantBookMainNavigator {
    fun goHome()
    fun launchPdp(propertyId: String, source: String)
    fun launchBooking(params: BookingNavParams)
    fun launchConnectionError()
    fun launchConnectionErrorWithRetry(onResult: () -> Unit)
    /**
     * Every field is required and non-null, and as a data class it compares and copies by value.
     */
    data class BookingNavParams(
        val connectionId: String,
        val findProTransactionId: String,
        val tourType: HomeTourType,
        val bookingTimeSlot: AppointmentTimeSlot,
        val propertyModel: PropertySnapshotDomainModel,
        val availabilities: List<AppointmentTimeSlot>,
        val callSid: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val appointmentHash: String,
        val location: String,
        val callId: String,
        val rttFlow: RttFlow
    )
}
