/*
 * Maps a reschedule time onto the update body. Because the body's endTime is non-null, a null
 * endTime is sent as an empty string.
 */
@file:JvmName("AppointmentUpdateNetworkModelKt")

package com.evnovo.hometour.data.network.model

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel

fun AppointmentRescheduleTimeDomainModel.toNetwork(): AppointmentUpdateNetworkModel {
    return AppointmentUpdateNetworkModel(
        startTime = this.startTime,
        endTime = this.endTime ?: ""
    )
}
