package com.evnovo.hometour.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * tourType is the only property without a default, so decoding fails when it is absent; any other
 * missing field takes its default.
 */
@Serializable
data class HomeTourDomainModel(
    val appointmentId: AppointmentId = AppointmentId(null, null),
    @Serializable(with = DateTimeAsLongSerializer::class)
    val tourStartDateTime: DateTime? = null,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val tourEndDateTime: DateTime? = null,
    val isConfirmed: Boolean? = null,
    val tourType: HomeTourType,
    val isAllDay: Boolean? = null,
    val properties: List<HomeTourPropertyDomainModel> = emptyList(),
    val contact: HomeTourContactDomainModel = HomeTourContactDomainModel(),
)
