/*
 * Converts the home-tour module's list results and tour models into the contact module's
 * appointment types, field by field. toAppointmentListResult is the entry point. For Data it maps
 * every tour through toContactAppointmentDomainModel, which hands the id, tour type, contact, each
 * property, and each property's address and optional showing to the smaller converters below.
 * Enums are translated with exhaustive when expressions and no else branch, so a new constant on
 * the home-tour side fails compilation until a branch is added here. The functions are pure and
 * share no state.
 */
package com.evnovo.core.app.feature.appointment.mapper

import com.evnovo.contact.domain.model.AppointmentContactDomainModel
import com.evnovo.contact.domain.model.AppointmentPropertyDomainModel
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.contact.domain.model.ContactAppointmentId
import com.evnovo.contact.domain.model.ContactHomeTourAddressDomainModel
import com.evnovo.contact.domain.model.ContactHomeTourShowingDomainModel
import com.evnovo.contact.domain.model.HomeTourType
import com.evnovo.contact.domain.model.ShowingSource
import com.evnovo.contact.domain.model.ShowingStatus
import com.evnovo.contact.domain.usecase.AppointmentListResult
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType as HomeTourDomainType
import com.evnovo.hometour.domain.model.ShowingSource as HomeTourShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus as HomeTourShowingStatus

/**
 * Data and Error both keep contactId, so a caller can tell which contact the result belongs to.
 * Loading carries no data and is returned without arguments.
 */
internal fun HomeTourListResult.toAppointmentListResult(): AppointmentListResult {
    return when (this) {
        is HomeTourListResult.Data -> {
            // An empty homeTourList gives Data with an empty appointmentList, not an Error.
            AppointmentListResult.Data(
                contactId = contactId,
                appointmentList = this.homeTourList.map { it.toContactAppointmentDomainModel() }
            )
        }

        is HomeTourListResult.Loading -> {
            AppointmentListResult.Loading
        }

        is HomeTourListResult.Error -> {
            // The exception is passed on unchanged, not wrapped or mapped.
            AppointmentListResult.Error(
                contactId = contactId,
                exception = this.exception
            )
        }
    }
}

/**
 * Copies the six contact fields one-to-one with no defaults. Each target field must therefore
 * accept the nullability of its source field.
 */
internal fun HomeTourContactDomainModel.toAppointmentContactDomainModel(): AppointmentContactDomainModel {
    return AppointmentContactDomainModel(
        contactId = this.contactId,
        firstName = this.firstName,
        fullName = this.fullName,
        callNumber = this.callNumber,
        cellNumber = this.cellNumber,
        emailAddress = this.emailAddress
    )
}

internal fun HomeTourDomainModel.toContactAppointmentDomainModel(): ContactAppointmentDomainModel {
    // isConfirmed and isAllDay are compared with == true, so null and false both become false. For
    // example, isConfirmed = null maps to false.
    return ContactAppointmentDomainModel(
        appointmentId = this.appointmentId.toContactAppointmentId(),
        tourStartDateTime = this.tourStartDateTime,
        tourEndDateTime = this.tourEndDateTime,
        isConfirmed = this.isConfirmed == true,
        tourType = this.tourType.toContactHomeTourType(),
        isAllDay = this.isAllDay == true,
        properties = this.properties.map { it.toAppointmentPropertyDomainModel() },
        contact = this.contact.toAppointmentContactDomainModel()
    )
}

internal fun HomeTourPropertyDomainModel.toAppointmentPropertyDomainModel(): AppointmentPropertyDomainModel {
    // A null showing stays null through the safe call, while address is always converted. The URL
    // lists are passed on as the same list instances.
    return AppointmentPropertyDomainModel(
        propertyId = this.propertyId,
        videoUrls = this.videoUrls,
        vrModelUrls = this.vrModelUrls,
        address = this.address.toContactHomeTourAddressDomainModel(),
        showing = this.showing?.toContactHomeTourShowingDomainModel(),
        thumbUrl = this.thumbUrl,
        propertyUrl = this.propertyUrl,
        mlsId = this.mlsId,
        office = this.office
    )
}

internal fun HomeTourAddressDomainModel.toContactHomeTourAddressDomainModel(): ContactHomeTourAddressDomainModel {
    return ContactHomeTourAddressDomainModel(
        street = this.street,
        city = this.city,
        state = this.state,
        zip = this.zip,
        fullText = this.fullText
    )
}

/**
 * cancelledByZuid is copied as is; status and source go through the enum converters below.
 */
internal fun HomeTourShowingDomainModel.toContactHomeTourShowingDomainModel(): ContactHomeTourShowingDomainModel {
    return ContactHomeTourShowingDomainModel(
        status = this.status.toContactShowingStatus(),
        source = this.source.toContactShowingSource(),
        cancelledByZuid = this.cancelledByZuid
    )
}

/**
 * Maps each constant by name. Because there is no else branch, a new source constant breaks
 * compilation here instead of falling back silently.
 */
internal fun HomeTourDomainType.toContactHomeTourType(): HomeTourType {
    return when (this) {
        HomeTourDomainType.VIRTUAL -> HomeTourType.VIRTUAL
        HomeTourDomainType.IN_PERSON -> HomeTourType.IN_PERSON
    }
}

/**
 * Both source values map by identical name, for example SHOWING_TIME to SHOWING_TIME.
 */
internal fun HomeTourShowingSource.toContactShowingSource(): ShowingSource {
    return when (this) {
        HomeTourShowingSource.UNSPECIFIED -> ShowingSource.UNSPECIFIED
        HomeTourShowingSource.SHOWING_TIME -> ShowingSource.SHOWING_TIME
    }
}

/**
 * All seven statuses map to the contact-side constant with the same name, including UNSUPPORTED
 * and VIEW_INSTRUCTIONS.
 */
internal fun HomeTourShowingStatus.toContactShowingStatus(): ShowingStatus {
    return when (this) {
        HomeTourShowingStatus.CONFIRMED -> ShowingStatus.CONFIRMED
        HomeTourShowingStatus.REQUESTED -> ShowingStatus.REQUESTED
        HomeTourShowingStatus.CANCELLED -> ShowingStatus.CANCELLED
        HomeTourShowingStatus.DECLINED -> ShowingStatus.DECLINED
        HomeTourShowingStatus.RESCHEDULED -> ShowingStatus.RESCHEDULED
        HomeTourShowingStatus.UNSUPPORTED -> ShowingStatus.UNSUPPORTED
        HomeTourShowingStatus.VIEW_INSTRUCTIONS -> ShowingStatus.VIEW_INSTRUCTIONS
    }
}

/**
 * Both legacyId and appointmentHash are carried over unchanged.
 */
internal fun AppointmentId.toContactAppointmentId(): ContactAppointmentId {
    return ContactAppointmentId(
        legacyId = this.legacyId,
        appointmentHash = this.appointmentHash
    )
}
