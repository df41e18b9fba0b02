/*
 * Converts a network tour into a domain tour and returns null when the tour itself is null. Tour
 * times are parsed leniently, and the tour type is reduced to one of two values.
 */
package com.evnovo.hometour.data.network.model

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import org.joda.time.DateTime

/**
 * Contact and properties are passed in by the caller because the network model carries neither in
 * this form.
 */
fun HomeTourNetworkModel?.toDomain(
    contact: HomeTourContactDomainModel,
    properties: List<HomeTourPropertyDomainModel>
): HomeTourDomainModel? = this?.let {
    HomeTourDomainModel(
        appointmentId = AppointmentId(it.homeTourId, it.appointmentHash),
        tourStartDateTime = toTourDateTime(it.tourDateTime),
        tourEndDateTime = toTourDateTime(it.tourEndDateTime),
        isConfirmed = it.isConfirmed,
        tourType = it.tourType.toHomeTourType(),
        isAllDay = it.isAllDay,
        contact = contact,
        properties = properties
    )
}

/**
 * Only the exact string "virtual" gives VIRTUAL; null, "Virtual" or any other value falls back to
 * IN_PERSON.
 */
private fun String?.toHomeTourType(): HomeTourType =
    if (this == "virtual") {
        HomeTourType.VIRTUAL
    } else {
        HomeTourType.IN_PERSON
    }

private fun toTourDateTime(value: String?): DateTime? =
    value?.let {
        try {
            // DateTime.parse expects ISO-8601 text and throws IllegalArgumentException, a
            // RuntimeException, on malformed input, so a bad timestamp becomes null instead of
            // failing the whole mapping.
            DateTime.parse(value)
        } catch (e: java.lang.RuntimeException) {
            null
        }
    }
