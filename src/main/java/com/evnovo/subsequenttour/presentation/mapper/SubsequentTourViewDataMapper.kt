/*
 * Formats domain appointment data into the display strings that SubsequentTourRequestViewData
 * holds. Address, date and rejection-reason helpers each handle one entity and feed into
 * toTourRequestViewData. Null times turn into empty strings rather than errors.
 */
package com.evnovo.subsequenttour.presentation.mapper

import com.evnovo.core.jvm.tools.datetime.formatWithZone
import com.evnovo.core.jvm.tools.datetime.formatted
import com.evnovo.core.jvm.tools.util.formatPrice
import com.evnovo.sebsequenttour.domain.entity.AddressEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentDataEntity
import com.evnovo.sebsequenttour.domain.entity.AppointmentTimeEntity
import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourReasonData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRequestViewData

/**
 * With useOneLine, "123 Main St", "Springfield", "IL", "62701" gives "123 Main St, Springfield, IL
 * 62701"; by default it gives "123 Main St\nSpringfield IL 62701".
 */
fun AddressEntity.toFormattedAddress(useOneLine: Boolean = false) = buildString {
    if (useOneLine) {
        append(streetAddress).append(", ")
        append(city).append(", ")
    } else {
        append(streetAddress).append("\n")
        append(city).append(" ")
    }
    // State and zipcode are always joined by a single space in both layouts.
    append(state).append(" ")
    append(zipcode)
}

// Uses the appointment's timezone when present, otherwise falls back to the default zone.
fun AppointmentTimeEntity.toFormattedDate(): String {
    // Pattern yields an abbreviated weekday and month, a two-digit day, then a 12-hour time with
    // AM/PM.
    val dateTimeFormat = "EEE, MMM dd 'at' h:mm a"

    // If timezone is set but startTime is null, the let yields null and the chain still ends at
    // the empty string.
    return timezone?.let {
        startTime?.formatWithZone(dateTimeFormat, it)
    } ?: startTime?.formatted(dateTimeFormat) ?: ""
}

/**
 * Keeps the input order and size, so an entry with no start time becomes an empty string in the
 * list rather than being dropped.
 */
fun List<AppointmentTimeEntity>.toFormattedDates(): List<String> = map { it.toFormattedDate() }

/**
 * Copies id and reason across unchanged.
 */
fun RejectionReasonEntity.toReasonData() = SubsequentTourReasonData(id = id, reason = reason)

/**
 * Uses the default multi-line address. The single flag alone drives
 * acceptAndRescheduleEnabled.
 */
fun AppointmentDataEntity.toTourRequestViewData(acceptAndRescheduleEnabled: Boolean) =
    SubsequentTourRequestViewData(
        buyerName = buyerName,
        propertyPrice = property.price.formatPrice(),
        propertyAddress = property.address.toFormattedAddress(),
        propertyImageUrl = property.imageLink,
        mlsid = property.mlsId,
        homeStatus = property.homeStatus,
        attributionTitle = property.attributionTitle,
        requestedTimes = requestedTourTimes.toFormattedDates(),
        acceptAndRescheduleEnabled = acceptAndRescheduleEnabled,
    )
