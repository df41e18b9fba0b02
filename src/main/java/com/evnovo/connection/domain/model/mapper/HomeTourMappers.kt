/*
 * Converts connection-layer home tour entities into hometour domain models. The top-level tour
 * mapper calls the per-part mappers: each property becomes a property model with a grouped address
 * and an optional showing, the showing's status and source enums are translated one to one, and
 * the contact and appointment id are copied field by field. The enum mappers are when expressions
 * with no else branch, so adding a value to a connection enum stops compilation until a matching
 * branch is added.
 */
package com.evnovo.connection.domain.model.mapper

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionShowingSource
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.domain.model.HomeTourContactEntity
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.HomeTourPropertyEntity
import com.evnovo.connection.domain.model.HomeTourShowingEntity
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus

/**
 * The start and end times and the all-day flag pass through unchanged; only the id, type, property
 * list and contact are converted.
 */
fun HomeTourEntity.toHomeTourDomainModel() = HomeTourDomainModel(
    appointmentId = appointmentId.toAppointmentId(),
    tourStartDateTime = tourStartDateTime,
    tourEndDateTime = tourEndDateTime,
    tourType = tourType.toHomeTourType(),
    isAllDay = isAllDay,
    properties = properties.toHomeTourPropertyDomainModelList(),
    contact = contact.toHomeTourContactDomainModel()
)

/**
 * The flat street, city, state and zip fields are grouped into one address. A missing showing
 * becomes a null showing.
 */
fun HomeTourPropertyEntity.toHomeTourPropertyDomainModel() = HomeTourPropertyDomainModel(
    propertyId = propertyId,
    address = HomeTourAddressDomainModel(
        street = street,
        city = city,
        state = state,
        zip = zip
    ),
    showing = showing?.toHomeTourShowingDomainModel(),
    thumbUrl = thumbUrl,
    propertyUrl = propertyUrl,
    mlsId = mlsId,
    office = office
)

/**
 * cancelledByZuid is copied as is; status and source go through the enum mappers below.
 */
fun HomeTourShowingEntity.toHomeTourShowingDomainModel() = HomeTourShowingDomainModel(
    status = status.toShowingStatus(),
    source = source.toShowingSource(),
    cancelledByZuid = cancelledByZuid
)

/**
 * Keeps the list's order and size, so an empty list gives an empty list.
 */
fun List<HomeTourPropertyEntity>.toHomeTourPropertyDomainModelList() =
    map(HomeTourPropertyEntity::toHomeTourPropertyDomainModel)

fun HomeTourContactEntity.toHomeTourContactDomainModel() = HomeTourContactDomainModel(
    contactId = contactId,
    firstName = firstName,
    fullName = fullName,
    callNumber = callNumber,
    cellNumber = cellNumber,
    emailAddress = emailAddress
)

fun ConnectionHomeTourType.toHomeTourType() = when (this) {
    ConnectionHomeTourType.IN_PERSON -> HomeTourType.IN_PERSON
    ConnectionHomeTourType.VIRTUAL -> HomeTourType.VIRTUAL
}

/**
 * Each connection status maps to the hometour status of the same name.
 */
fun ConnectionShowingStatus.toShowingStatus() = when (this) {
    ConnectionShowingStatus.CONFIRMED -> ShowingStatus.CONFIRMED
    ConnectionShowingStatus.REQUESTED -> ShowingStatus.REQUESTED
    ConnectionShowingStatus.CANCELLED -> ShowingStatus.CANCELLED
    ConnectionShowingStatus.DECLINED -> ShowingStatus.DECLINED
    ConnectionShowingStatus.RESCHEDULED -> ShowingStatus.RESCHEDULED
    ConnectionShowingStatus.UNSUPPORTED -> ShowingStatus.UNSUPPORTED
    ConnectionShowingStatus.VIEW_INSTRUCTIONS -> ShowingStatus.VIEW_INSTRUCTIONS
}

fun ConnectionShowingSource.toShowingSource() = when (this) {
    ConnectionShowingSource.SHOWING_TIME -> ShowingSource.SHOWING_TIME
    ConnectionShowingSource.UNSPECIFIED -> ShowingSource.UNSPECIFIED
}

/**
 * Copies both the legacy id and the hash; the link-appointment mapper reuses this conversion too.
 */
fun ConnectionAppointmentId.toAppointmentId() = AppointmentId(
    legacyId = legacyId,
    appointmentHash = appointmentHash
)
