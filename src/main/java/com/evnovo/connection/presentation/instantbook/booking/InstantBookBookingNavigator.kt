/*
 * Routes from the booking step to its outcome destinations. Each destination carries the same
 * buyer, property, appointment hash and location details, plus an RttFlow or a view state.
 */
package com.evnovo.connection.presentation.instantbook.booking

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface InstantBookBookingNavigator {
    fun launchConfirmed(
        contactId: Long?,
        bookingTimeSlot: AppointmentTimeSlot,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    )

    fun launchExpired()

    fun launchApproval(
        contactId: Long?,
        bookingTimeSlot: AppointmentTimeSlot,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    )

    /**
     * Unlike launchConfirmed and launchApproval, this takes the list of available slots instead of
     * one booked slot.
     */
    fun launchUnable(
        contactId: Long?,
        availabilities: List<AppointmentTimeSlot>,
        propertyModel: PropertySnapshotDomainModel,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        rttFlow: RttFlow
    )

    /**
     * Unlike the other launches, this requires a non-null contactId and a tourDate string, and
     * passes the BookingViewState outcome where the others pass an RttFlow.
     */
    fun launchFubPostConnection(
        contactId: Long,
        tourDate: String,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        location: String,
        viewState: BookingViewState,
    )
}
