/*
 * Gson body that sends only the confirmation flag for an appointment update.
 */
package com.evnovo.hometour.data.network.model

import com.google.gson.annotations.SerializedName

data class AppointmentIsConfirmedNetworkModel (
    @SerializedName("isConfirmed") val isConfirmed: Boolean,
)
