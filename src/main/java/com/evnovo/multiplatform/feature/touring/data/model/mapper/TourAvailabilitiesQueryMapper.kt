/*
 * Turns the generated tour-availabilities query result into domain entities, one level at a time:
 * Data maps each Property, each Property maps its ShowingTimeTourAvailability, that maps its
 * Availability entries and status, and each Availability maps its TimeSlot entries. The functions
 * are pure, with no shared state. Null entries inside lists are dropped by mapNotNull, and a null
 * nested list becomes an empty list. Only the top-level properties list stays nullable.
 */
package com.evnovo.multiplatform.feature.touring.data.model.mapper

import com.evnovo.multiplatform.feature.touring.domain.model.AvailabilityEntity
import com.evnovo.multiplatform.feature.touring.domain.model.AvailabilityStatus
import com.evnovo.multiplatform.feature.touring.domain.model.ShowingTimeTourAvailabilityEntity
import com.evnovo.multiplatform.feature.touring.domain.model.TimeSlotEntity
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourAvailabilitiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus
import kotlinx.datetime.LocalDate

fun PAMobile_getTourAvailabilitiesQuery.Data.toDomain(): List<TouringPropertyEntity>? {
    // A null properties list returns null rather than an empty list, which callers can tell apart
    // from a response with zero properties.
    return this.properties?.mapNotNull { it.toDomain() }
}

/**
 * Parses an ISO date, returning null for null, blank or unparsable input.
 */
fun String?.toIsoDate(): LocalDate? {
    return try {
        // Exceptions are caught so that a non-ISO string such as "tomorrow" yields null instead of
        // aborting the whole mapping.
        this?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
    } catch (_: Exception) {
        null
    }
}

fun PAMobile_getTourAvailabilitiesQuery.Property?.toDomain(): TouringPropertyEntity? {
    return this?.let {
        TouringPropertyEntity(
            showingTimeTourAvailability = it.showingTimeTourAvailability.toDomain(),
            timeZone = it.timeZone,
            zpid = it.zpid
        )
    }
}

fun PAMobile_getTourAvailabilitiesQuery.ShowingTimeTourAvailability?.toDomain(): ShowingTimeTourAvailabilityEntity? {
    return this?.let {
        ShowingTimeTourAvailabilityEntity(
            availabilities = it.availabilities?.mapNotNull { av -> av.toDomain() } ?: emptyList(),
            status = it.status.toDomain()
        )
    }
}

fun PAMobile_getTourAvailabilitiesQuery.Availability?.toDomain(): AvailabilityEntity? {
    return this?.let {
        AvailabilityEntity(
            requestedDate = it.requestedDate?.toString().toIsoDate(),
            timeSlots = it.timeSlots?.mapNotNull { ts -> ts.toDomain() } ?: emptyList()
        )
    }
}

fun PAMobile_getTourAvailabilitiesQuery.TimeSlot?.toDomain(): TimeSlotEntity? {
    return this?.let {
        // Start and end times are passed on as strings without parsing or validation.
        TimeSlotEntity(endTime = it.endTime?.toString(), startTime = it.startTime?.toString())
    }
}

fun ShowingTimeTourAvailabilityStatus?.toDomain(): AvailabilityStatus {
    // The else branch covers both a null status and any enum value not listed here, so every input
    // maps to UNKNOWN rather than failing.
    return when (this) {
        ShowingTimeTourAvailabilityStatus.NOT_AVAILABLE -> AvailabilityStatus.NOT_AVAILABLE
        ShowingTimeTourAvailabilityStatus.NOT_COVERED -> AvailabilityStatus.NOT_COVERED
        ShowingTimeTourAvailabilityStatus.OK -> AvailabilityStatus.OK
        ShowingTimeTourAvailabilityStatus.SERVER_ERROR -> AvailabilityStatus.SERVER_ERROR
        else -> AvailabilityStatus.UNKNOWN
    }
}
