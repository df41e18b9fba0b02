/*
 * Converts touring availability entities from the multiplatform layer into home-tour domain
 * models. The property conversion drives the rest: it reads the tour availability block, converts
 * each availability and its time slots, builds the property identifier and maps the status.
 * Missing values become empty strings, an empty list or INVALID_DATA instead of failing.
 */
package com.evnovo.hometour.presentation.mapper

import com.evnovo.core.jvm.tools.datetime.toJodaLocalDate
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.AvailabilityDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityStatus
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.multiplatform.feature.touring.domain.model.AvailabilityEntity
import com.evnovo.multiplatform.feature.touring.domain.model.AvailabilityStatus
import com.evnovo.multiplatform.feature.touring.domain.model.TimeSlotEntity
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity

const val ZILLOW_BRAND = "zillow"

/**
 * A missing start time becomes an empty string, while the end time is passed through unchanged.
 */
fun TimeSlotEntity.toAppointmentRescheduleTimeDomainModel() =
    AppointmentRescheduleTimeDomainModel(
        startTime ?: "",
        endTime
    )

/**
 * Returns null when there is no requested date, so callers must drop such entries. Otherwise the
 * date becomes a Joda LocalDate and each slot is converted in order.
 */
fun AvailabilityEntity.toAvailabilityDomainModel() = requestedDate?.let {
    AvailabilityDomainModel(
        it.toJodaLocalDate(),
        timeSlots.map { timeSlot -> timeSlot.toAppointmentRescheduleTimeDomainModel() }
    )
}

fun TouringPropertyEntity.toShowingAvailabilityResponseDomainModel(): ShowingAvailabilityResponseDomainModel {
    val availabilitiesResponse = showingTimeTourAvailability
    // mapNotNull discards availabilities without a requested date, and a missing block or list
    // gives an empty list. For example, three availabilities with one undated yield two models.
    val availabilities =
        availabilitiesResponse?.availabilities?.mapNotNull { it.toAvailabilityDomainModel() }
            ?: emptyList()
    // A null zpid becomes an empty identifier string, and the brand is always the constant above.
    val propertyIdentifier = ShowingPropertyIdentifierDomainModel(
        zpid?.toString() ?: "",
        ZILLOW_BRAND
    )
    return ShowingAvailabilityResponseDomainModel(
        availabilities = availabilities,
        timeZoneRegion = timeZone,
        propertyIdentifier = propertyIdentifier,
        status = availabilitiesResponse?.status.toShowingAvailabilityStatus(),
    )
}

/**
 * OK, NOT_COVERED, NOT_AVAILABLE and SERVER_ERROR map by name. Null, which a missing availability
 * block produces, and any other value fall into INVALID_DATA.
 */
fun AvailabilityStatus?.toShowingAvailabilityStatus(): ShowingAvailabilityStatus {
    return when (this) {
        AvailabilityStatus.OK -> ShowingAvailabilityStatus.OK
        AvailabilityStatus.NOT_COVERED -> ShowingAvailabilityStatus.NOT_COVERED
        AvailabilityStatus.NOT_AVAILABLE -> ShowingAvailabilityStatus.NOT_AVAILABLE
        AvailabilityStatus.SERVER_ERROR -> ShowingAvailabilityStatus.SERVER_ERROR
        else -> ShowingAvailabilityStatus.INVALID_DATA
    }
}
