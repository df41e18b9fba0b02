/*
 * Gson body for a reschedule, which serializes startTime and endTime as startDateTime and
 * endDateTime.
 */
package com.evnovo.hometour.data.network.model

import com.google.gson.annotations.SerializedName

data class AppointmentUpdateNetworkModel(
    @SerializedName("startDateTime") val startTime: String,
    @SerializedName("endDateTime") val endTime: String
)
