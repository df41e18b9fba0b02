/*
 * Converts between the appointment domain models and the generated network models. An outgoing
 * request is filled through fluent setters, with its date and time printed as separate strings in
 * the JVM default time zone. An incoming response is reduced to the appointment id.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.zg.aps.connections_api.openapi.model.AppointmentScheduled
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentRequest
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentResponse
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentResponseAppointment

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * A null response or a missing appointment gives null, because the safe call skips the
 * non-null-returning appointment mapper.
 */
internal fun PostConnectionAppointmentResponse?.toDomain(): PostConnectionAppointmentResponseDomainModel? {
    return this?.appointment?.toDomain()
}

internal const val NETWORK_DATE_FORMAT = "yyyy-MM-dd"

internal const val NETWORK_TIME_FORMAT = "HH:mm"

internal fun PostConnectionAppointmentRequestDomainModel.toNetwork() =
    PostConnectionAppointmentRequest()
        .appointmentScheduled(AppointmentScheduled.fromValue(appointmentScheduled?.status))
        .appointmentDate(
            appointmentDate
                .toNetworkDate()
        ).appointmentTime(
            appointmentTime
                .toNetworkTime()
        ).contactId(contactId?.toInt())
        .threadId(threadId)

internal fun DateTime?.toNetworkDate(): String? {
    // The DateTime is moved into the default zone before printing, so the printed day can differ
    // from the instant's day in its original zone. For example, 01:00 UTC prints as the previous
    // day in a UTC-5 default zone.
    return takeIf { it != null }?.toDateTime(DateTimeZone.getDefault())
        ?.let { DateTimeFormat.forPattern(NETWORK_DATE_FORMAT).print(it) }
}

internal fun DateTime?.toNetworkTime(): String? {
    // The same zone shift applies, so 23:30 UTC prints "18:30" when the default zone is UTC-5.
    return takeIf { it != null }?.toDateTime(DateTimeZone.getDefault())
        ?.let { DateTimeFormat.forPattern(NETWORK_TIME_FORMAT).print(it) }
}

/**
 * Unlike the response mapper, this always returns a model, and a null appointment produces one
 * with a null id.
 */
internal fun PostConnectionAppointmentResponseAppointment?.toDomain(): PostConnectionAppointmentResponseDomainModel {
    return PostConnectionAppointmentResponseDomainModel(id = this?.id)
}
