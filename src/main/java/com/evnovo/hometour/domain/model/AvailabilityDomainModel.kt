/*
 * Pairs one requested date with its reschedule time slots for kotlinx serialization, sending the
 * date through LocalDateAsLongSerializer.
 */
package com.evnovo.hometour.domain.model

import com.evnovo.core.jvm.tools.util.LocalDateAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

@Serializable
data class AvailabilityDomainModel(
    @Serializable(with = LocalDateAsLongSerializer::class)
    val requestedDate: LocalDate,
    val timeSlots: List<AppointmentRescheduleTimeDomainModel>
)
