/*
 * Converts showing data between the app's domain models and the appointments API client models, in
 * both directions. Outgoing requests for availability queries, bookings and booking updates are
 * built by chaining setters on new API objects, and each one nests a property identifier made by
 * the private identifier converter. Booking times are sent as local date-time strings to the
 * minute, using a formatter built on each call. Incoming availability responses become one domain
 * model per property, and the private helpers convert the status, the identifier and each day's
 * time slots.
 */
package com.evnovo.hometour.data.network.model.mapper

import com.evnovo.hometour.domain.model.AvailabilityDomainModel
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityStatus
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.domain.model.ShowingSource
import com.zg.aps.appointments_api.appointments.model.EnhancedShowingUpdateBookingRequest
import com.zg.aps.appointments_api.appointments.model.ShowingAvailability
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityPerProperty
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityRequest
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityResponse
import com.zg.aps.appointments_api.appointments.model.ShowingBookingRequest
import com.zg.aps.appointments_api.appointments.model.ShowingContact
import com.zg.aps.appointments_api.appointments.model.ShowingPropertyIdentifier
import com.zg.aps.appointments_api.appointments.model.ShowingUpdateBookingRequest

import org.joda.time.format.DateTimeFormat

/**
 * [ShowingAvailabilityRequestDomainModel] -> [ShowingAvailabilityRequest]
 */
fun ShowingAvailabilityRequestDomainModel.toNetwork(): ShowingAvailabilityRequest {
    // Property identifiers are always set. The start and end dates are set only when present, so a
    // null bound leaves that field unset on the request.
    return ShowingAvailabilityRequest()
        .propertyIdentifiers(propertyIdentifiers.map {
            it.toNetwork()
        }).apply {
            // Inside apply, the bare name would resolve to the request builder, so the label is
            // needed to read the domain model's own startDate.
            this@toNetwork.startDate?.let {
                // Only the calendar date is sent, and any time of day is dropped.
                startDate(it.toLocalDate())
            }
            this@toNetwork.endDate?.let {
                endDate(it.toLocalDate())
            }
        }
}

/**
 * [String] -> [ShowingSource]
 */
fun String?.toShowingSource(): ShowingSource {
    // Only the exact lowercase string "showing-time" is recognised. Null, other casing or any
    // other value falls back to UNSPECIFIED.
    return when (this) {
        "showing-time" -> ShowingSource.SHOWING_TIME
        else -> ShowingSource.UNSPECIFIED
    }
}

/**
 * [ShowingBookingRequestDomainModel] -> [ShowingUpdateBookingRequest]
 */
fun ShowingBookingRequestDomainModel.toUpdateNetwork(): ShowingUpdateBookingRequest {
    // The pattern has no seconds or zone offset, so a time such as 14:30:45 is sent as
    // "...T14:30".
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm")
    return ShowingUpdateBookingRequest()
        .startDateTime(startDateTime.toString(dateTimeFormatter))
        .endDateTime(endDateTime.toString(dateTimeFormatter))
        .propertyIdentifier(propertyIdentifier.toNetwork())
}

/**
 * [EnhancedShowingBookingDomainModel] -> [EnhancedShowingUpdateBookingRequest]
 */
fun EnhancedShowingBookingDomainModel.toUpdateNetwork(): EnhancedShowingUpdateBookingRequest {
    // This uses the same minute-precision format as the plain update. It also attaches a contact
    // built from the model's first name, last name and email.
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm")
    return EnhancedShowingUpdateBookingRequest()
        .startDateTime(startDateTime.toString(dateTimeFormatter))
        .endDateTime(endDateTime.toString(dateTimeFormatter))
        .propertyIdentifier(propertyIdentifier.toNetwork())
        .contact(
            ShowingContact()
                .firstName(firstName)
                .lastName(lastName)
                .email(email)
        )
}

/**
 * [ShowingPropertyIdentifierDomainModel] -> [ShowingPropertyIdentifier]
 */
private fun ShowingPropertyIdentifierDomainModel.toNetwork(): ShowingPropertyIdentifier {
    return ShowingPropertyIdentifier()
        .brand(brand).propertyId(propertyId)
}


/**
 * [ShowingAvailabilityResponse] -> [ShowingAvailabilityResponseDomainModel]
 */
fun ShowingAvailabilityResponse.toDomain(): List<ShowingAvailabilityResponseDomainModel> {
    // Each element of data yields one domain model, in the same order.
    return this.data.map { it.toDomain() }
}

/**
 * [ShowingBookingRequestDomainModel] -> [ShowingBookingRequest]
 */
fun ShowingBookingRequestDomainModel.toNetwork(): ShowingBookingRequest {
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm")
    // The contact id is converted to Int because the booking request's contactId setter takes that
    // type. The tour type is mapped to its network form.
    return ShowingBookingRequest()
        .contactId(contactId.toInt())
        .startDateTime(startDateTime.toString(dateTimeFormatter))
        .endDateTime(endDateTime.toString(dateTimeFormatter))
        .tourType(tourType.toShowingTimeNetworkType())
        .propertyIdentifier(propertyIdentifier.toNetwork())
}

/**
 * [ShowingAvailabilityPerProperty.StatusEnum] -> [ShowingAvailabilityStatus]
 */
private fun ShowingAvailabilityPerProperty.StatusEnum.toDomain(): ShowingAvailabilityStatus {
    // Because this when is returned as a value over an enum, it must cover every constant, so a
    // new API status fails to compile until it is mapped here.
    return when (this) {
        ShowingAvailabilityPerProperty.StatusEnum.OK -> ShowingAvailabilityStatus.OK
        ShowingAvailabilityPerProperty.StatusEnum.NOTCOVERED -> ShowingAvailabilityStatus.NOT_COVERED
        ShowingAvailabilityPerProperty.StatusEnum.NOTAVAILABLE -> ShowingAvailabilityStatus.NOT_AVAILABLE
        ShowingAvailabilityPerProperty.StatusEnum.NOTFOUND -> ShowingAvailabilityStatus.NOT_FOUND
        ShowingAvailabilityPerProperty.StatusEnum.INVALIDDATA -> ShowingAvailabilityStatus.INVALID_DATA
        ShowingAvailabilityPerProperty.StatusEnum.AUTHERROR -> ShowingAvailabilityStatus.AUTH_ERROR
        ShowingAvailabilityPerProperty.StatusEnum.SERVERERROR -> ShowingAvailabilityStatus.SERVER_ERROR
    }
}

/**
 * [ShowingPropertyIdentifier] -> [ShowingPropertyIdentifierDomainModel]
 */
private fun ShowingPropertyIdentifier.toDomain(): ShowingPropertyIdentifierDomainModel {
    // Either field being null in the response throws a NullPointerException here, which fails the
    // conversion of the whole response.
    return ShowingPropertyIdentifierDomainModel(
        propertyId = propertyId!!,
        brand = brand!!
    )
}

/**
 * [ShowingAvailability] -> [AvailabilityDomainModel]
 */
private fun ShowingAvailability.toDomain(): AvailabilityDomainModel {
    return AvailabilityDomainModel(
        requestedDate = requestedDate,
        timeSlots = timeSlots.mapNotNull {
            // Any slot whose conversion yields null is dropped, while the rest of the day's slots
            // are kept.
            it.toAppointmentRescheduleTimeDomain()
        }
    )
}

/**
 * [ShowingAvailabilityPerProperty] -> [ShowingAvailabilityResponseDomainModel]
 */
private fun ShowingAvailabilityPerProperty.toDomain(): ShowingAvailabilityResponseDomainModel {
    // The time zone region is passed through unchanged. The identifier, availabilities and status
    // each go through their private converters.
    return ShowingAvailabilityResponseDomainModel(
        timeZoneRegion = timeZoneRegion,
        propertyIdentifier = propertyIdentifier.toDomain(),
        availabilities = availabilities.map {
            it.toDomain()
        },
        status = status.toDomain()
    )
}
