/*
 * A serializable time window. Its start and end DateTime fields are both written and read through
 * DateTimeAsLongSerializer.
 */
package com.evnovo.connection.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class AppointmentTimeSlot(
    @Serializable(with = DateTimeAsLongSerializer::class) val startTime: DateTime,
    @Serializable(with = DateTimeAsLongSerializer::class) val endTime: DateTime,
)
