/*
 * Maps a cancellation domain model onto the request body, moving reasonCode into reasonId and
 * copying reasonText unchanged.
 */
@file:JvmName("AppointmentCancelNetworkModelKt")

package com.evnovo.hometour.data.network.model

import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel

fun AppointmentCancelDomainModel.toNetwork(): AppointmentCancelNetworkModel {
    return AppointmentCancelNetworkModel(
        reasonId = this.reasonCode,
        reasonText = this.reasonText
    )
}
