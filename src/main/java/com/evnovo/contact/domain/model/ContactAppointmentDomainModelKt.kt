/*
 * Derives views and modified copies of an appointment. Most accessors accept a null receiver,
 * falling back to null, false or an empty address; single values come from the first property,
 * while the 3D, video and showing checks scan all properties.
 */
@file:JvmName("ContactAppointmentDomainModelKt")

package com.evnovo.contact.domain.model

/**
 * All defaults apply except tourType, which has none and is set to IN_PERSON.
 */
val emptyContactAppointmentDomainModel = ContactAppointmentDomainModel(
    tourType = HomeTourType.IN_PERSON
)

/**
 * True once a start time exists, regardless of end time or confirmation.
 */
fun ContactAppointmentDomainModel.isTourLead() = tourStartDateTime != null

val ContactAppointmentDomainModel?.showing: ContactHomeTourShowingDomainModel?
    get() = firstProperty?.showing

val ContactAppointmentDomainModel?.has3DHome: Boolean
    get() = this?.properties?.any { !it.vrModelUrls.isNullOrEmpty() } == true

val ContactAppointmentDomainModel?.hasCallNumber: Boolean
    get() = this?.contact?.callNumber.isNullOrBlank().not()

val ContactAppointmentDomainModel?.hasCell: Boolean
    get() = this?.contact?.cellNumber.isNullOrBlank().not()

/**
 * Never null; falls back to a default-built address.
 */
val ContactAppointmentDomainModel?.firstAddress: ContactHomeTourAddressDomainModel
    get() = firstProperty?.address
        ?: ContactHomeTourAddressDomainModel()

val ContactAppointmentDomainModel?.firstProperty: AppointmentPropertyDomainModel?
    get() = this?.properties?.firstOrNull()

val ContactAppointmentDomainModel?.firstPropertyId: Long?
    get() = firstProperty?.propertyId

fun ContactAppointmentDomainModel?.isVirtual() = this?.tourType == HomeTourType.VIRTUAL

val ContactAppointmentDomainModel?.firstVideoUrl: String?
    get() = firstProperty?.videoUrls?.firstOrNull()

val ContactAppointmentDomainModel?.first3DUrl: String?
    get() = firstProperty?.vrModelUrls?.firstOrNull()

val ContactAppointmentDomainModel?.hasVideoTour: Boolean
    get() = this?.properties?.any { !it.videoUrls.isNullOrEmpty() } == true

val ContactAppointmentDomainModel?.hasShowingContent: Boolean
    get() = this?.properties?.any { it.showing != null } == true

/**
 * Copies the first property's showing only; when it is null, every property loses its showing.
 */
fun ContactAppointmentDomainModel.asCancelledBy(userId: Long) =
    withShowing(
        showing?.copy(
            status = ShowingStatus.CANCELLED,
            cancelledByZuid = userId
        )
    )

/**
 * Puts the one given showing, null included, on every property, replacing each property's own.
 */
fun ContactAppointmentDomainModel.withShowing(showing: ContactHomeTourShowingDomainModel?) =
    copy(properties = properties.mapIndexed { _, appointmentPropertyDomainModel ->
        appointmentPropertyDomainModel.copy(showing = showing)
    })
