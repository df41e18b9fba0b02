/*
 * Maps between connection, home tour and presentation models for instant booking. A booking
 * request combines a ConnectionAppointmentsDomainModel with the presenter's Params. The property
 * in Params picks out any existing appointment, and that appointment's id becomes the request's
 * AppointmentId. The enhanced booking model comes from Params alone. Other extensions give an
 * analytics label for the appointment source, a time slot for a home tour and display text for a
 * DateTime. All are stateless extensions with no required call order.
 */
package com.evnovo.connection.presentation.instantbook.model.mapper

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.lib.jvm.util.formatted

import org.joda.time.DateTime

/**
 * The when covers both enum values as an expression, so adding a source value stops compilation
 * until it gets a label here.
 */
fun ConnectionAppointmentsSource.toAnalytics() =
    when (this) {
        ConnectionAppointmentsSource.API -> "leadClaimedByPoll"
        ConnectionAppointmentsSource.PUSH -> "leadClaimByPush"
    }

// region Instant Book Domain

private fun ConnectionAppointmentId?.toAppointmentId() =
    if (this != null) {
        // A null id still produces an AppointmentId, with both fields null.
        AppointmentId(
            legacyId,
            appointmentHash
        )
    } else AppointmentId(null, null)


fun ConnectionAppointmentsDomainModel?.toBookingRequest(
    params: InstantBookBookingPresenter.Params
): ShowingBookingRequestDomainModel? {

    // Stays null if the receiver is null or no appointment matches. The match compares the string
    // form of each propertyId with the Params id.
    val existingId = this?.propertyAppointments
        ?.find { it.propertyId.toString() == params.propertyModel.propertyId }
        ?.appointmentId

    // Returns null when the model or its contactId is null. Otherwise the slot, tour type and
    // property come from Params.
    return this?.contactId?.toLong()?.let { contactId ->
        ShowingBookingRequestDomainModel(
            contactId = contactId,
            startDateTime = params.bookingTimeSlot.startTime,
            endDateTime = params.bookingTimeSlot.endTime,
            tourType = params.tourType,
            propertyIdentifier = ShowingPropertyIdentifierDomainModel(
                params.propertyModel.propertyId,
                brand = params.propertyModel.source
            ),
            appointmentId = existingId.toAppointmentId()
        )
    }
}

/**
 * Has no contact id. Name, email and appointmentHash are copied straight from Params.
 */
fun InstantBookBookingPresenter.Params.toEnhancedShowingBookingDomainModel() =
    EnhancedShowingBookingDomainModel(
        startDateTime = bookingTimeSlot.startTime,
        endDateTime = bookingTimeSlot.endTime,
        propertyIdentifier = ShowingPropertyIdentifierDomainModel(
            propertyId = propertyModel.propertyId,
            brand = propertyModel.source
        ),
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        appointmentHash = this.appointmentHash
    )

// endregion Instant Book Domain

/* region Booking Flow Mappers */
fun HomeTourDomainModel.toTimeSlot(): AppointmentTimeSlot? =
    biLet(tourStartDateTime, tourEndDateTime) { startDateTime, endDateTime ->
        AppointmentTimeSlot(startDateTime, endDateTime)
    }

/**
 * Drops the space before the meridiem and lowercases it, so "3:30 PM" becomes "3:30pm".
 */
fun DateTime.toUI() = formatted("EEE, MMM d 'at' h:mm a")
    .replace(" AM", "am")
    .replace(" PM", "pm")

/* endregion Booking Flow Mappers */
