/*
 * Converts appointments-API responses into home-tour domain models and maps domain tour types back
 * to the network enums. List mappers for cancel reasons, time slots and appointment details hand
 * each item to a per-item converter. Appointment details become a HomeTourDomainModel with parsed
 * start and end times, a tour type and properties, and optionally a contact. Null input becomes
 * null, an empty list or emptyHomeTourDomainModel, depending on the mapper.
 */
package com.evnovo.hometour.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.hometour.data.network.model.toShowingStatusDomain
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.emptyHomeTourDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentCancellationReasonsResponse
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import com.zg.aps.appointments_api.appointments.model.AppointmentDetailsResponse
import com.zg.aps.appointments_api.appointments.model.AppointmentProperty
import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse
import com.zg.aps.appointments_api.appointments.model.Showing
import com.zg.aps.appointments_api.appointments.model.ShowingBookingRequest
import com.zg.aps.appointments_api.appointments.model.TimeSlot
import org.joda.time.DateTime

/**
 * A null response gives null, but a response whose data is null gives an empty list. Each pair in
 * data becomes one reason: the first part goes through toInt as the id and the second is the text,
 * so a pair ("3", "Too late") gives id 3.
 */
fun AppointmentCancellationReasonsResponse?.toAppointmentCancelReasonDomainModelList(): List<AppointmentCancelReasonDomainModel>? =
    this?.let { response ->
        response.data?.toList()?.map {
            AppointmentCancelReasonDomainModel(
                id = it.first.toInt(),
                text = it.second
            )
        } ?: emptyList()
    }

/**
 * Returns null, not an empty list, when the response or its data is null; mapNotNull drops null
 * slots.
 */
fun AppointmentTimeSlotResponse?.toAppointmentRescheduleTimeDomainList() =
    this?.data?.mapNotNull { timeSlot -> timeSlot.toAppointmentRescheduleTimeDomain() }

/**
 * Only VIRTUAL maps to VIRTUAL; every other HomeTourType is booked as IN_PERSON.
 */
fun HomeTourType.toShowingTimeNetworkType() =
    when (this) {
        HomeTourType.VIRTUAL -> ShowingBookingRequest.TourTypeEnum.VIRTUAL
        else -> ShowingBookingRequest.TourTypeEnum.IN_PERSON
    }

/**
 * Same rule as the booking mapper above, but it targets the appointment-details enum.
 */
fun HomeTourType.toAppointmentNetworkType() =
    when (this) {
        HomeTourType.VIRTUAL -> AppointmentDetails.TourTypeEnum.VIRTUAL
        else -> AppointmentDetails.TourTypeEnum.IN_PERSON
    }

/**
 * A null slot yields null, which lets the list mapper drop it.
 */
fun TimeSlot?.toAppointmentRescheduleTimeDomain() = this?.run {
    AppointmentRescheduleTimeDomainModel(
        startTime = startTime,
        endTime = endTime
    )
}

/**
 * Null response or data gives an empty list. toHomeTourDomain(contact) never returns null, so a
 * null entry becomes emptyHomeTourDomainModel rather than being dropped.
 */
fun AppointmentDetailsResponse?.toHomeTourDomainList(
    contact: ContactDetailDomainModel
) = this?.data?.mapNotNull { details ->
    details.toHomeTourDomain(contact)
} ?: emptyList()

/**
 * Yields no showing unless both status and source are present; a cancellationZuid that isn't
 * numeric becomes null.
 */
private fun Showing.toHomeTourShowingDomain() = if (status == null || source == null) null
else HomeTourShowingDomainModel(
    status = status.toShowingStatusDomain(),
    source = source.toShowingSource(),
    cancelledByZuid = cancellationZuid?.toLongOrNull()
)

// Anything other than a virtual tour is treated as an in-person tour
private fun AppointmentDetails.TourTypeEnum?.toHomeTourType() =
    when (this) {
        AppointmentDetails.TourTypeEnum.VIRTUAL -> HomeTourType.VIRTUAL
        else -> HomeTourType.IN_PERSON
    }

/**
 * A null receiver gives emptyHomeTourDomainModel. Start and end strings go through DateTime.parse,
 * which throws on text it can't parse. Null property lists become empty, and the contact is built
 * from the passed details.
 */
fun AppointmentDetails?.toHomeTourDomain(
    contact: ContactDetailDomainModel
) = this?.run {
    HomeTourDomainModel(
        appointmentId = AppointmentId(
            legacyId = appointmentId,
            appointmentHash = appointmentHash
        ),
        tourStartDateTime = DateTime.parse(startDateTime),
        tourEndDateTime = DateTime.parse(endDateTime),
        tourType = tourType.toHomeTourType(),
        properties = appointmentProperties?.mapNotNull { property ->
            property.toHomeTourPropertyDomain()
        } ?: emptyList(),
        contact = contact.toHomeTourContact()
    )
} ?: emptyHomeTourDomainModel

/**
 * Same mapping as the overload above without a contact argument, so contact is left to the model's
 * own default.
 */
fun AppointmentDetails?.toHomeTourDomain() = this?.run {
    HomeTourDomainModel(
        appointmentId = AppointmentId(
            legacyId = appointmentId,
            appointmentHash = appointmentHash
        ),
        tourStartDateTime = DateTime.parse(startDateTime),
        tourEndDateTime = DateTime.parse(endDateTime),
        tourType = tourType.toHomeTourType(),
        properties = appointmentProperties?.mapNotNull { property ->
            property.toHomeTourPropertyDomain()
        } ?: emptyList()
    )
} ?: emptyHomeTourDomainModel

/**
 * callNumber takes the first number of any type, and cellNumber the first CELL number, so both may hold the
 * same number. Empty phones leave both null.
 */
private fun ContactDetailDomainModel.toHomeTourContact() = HomeTourContactDomainModel(
    contactId = contactId,
    firstName = firstName,
    fullName = displayName,
    callNumber = phones.firstOrNull()?.number,
    cellNumber = phones.firstOrNull { phone ->
        phone.type == ContactPhoneType.CELL
    }?.number,
    emailAddress = emailAddress
)

/**
 * A propertyId that isn't numeric becomes 0. The showing is null when missing or when it lacks
 * status or source. This never returns null, so callers' mapNotNull keeps every property.
 */
private fun AppointmentProperty.toHomeTourPropertyDomain(): HomeTourPropertyDomainModel =
    HomeTourPropertyDomainModel(
        propertyId = propertyId.toLongOrNull() ?: 0L,
        address = HomeTourAddressDomainModel(
            street = parseStreet(address),
            fullText = address
        ),
        thumbUrl = imgUrl,
        propertyUrl = propertyUrl,
        mlsId = mlsInformation?.mlsId,
        office = mlsInformation?.listingOffice,
        showing = showing?.toHomeTourShowingDomain()
    )

/**
 * Keeps the trimmed text before the first comma, so "12 Oak St, Springfield" gives "12 Oak St".
 * Text with no comma is returned whole and trimmed.
 */
private fun parseStreet(address: String?): String? = address?.split(",")?.firstOrNull()?.trim()
