/*
 * Gson body for a cancellation. Null fields are left out under default Gson settings.
 */
package com.evnovo.hometour.data.network.model

import com.google.gson.annotations.SerializedName

data class AppointmentCancelNetworkModel(
    @SerializedName("reasonId") val reasonId: Int?,
    @SerializedName("reasonText") val reasonText: String?
)
