/*
 * Gson-bound showing data; the cancelling id arrives under the JSON key cancellationZuid and may
 * be absent.
 */
package com.evnovo.hometour.data.network.model

import com.google.gson.annotations.SerializedName

data class HomeTourShowingNetworkModel(
    @SerializedName("status") val status: String,
    @SerializedName("source") val source: String,
    @SerializedName("cancellationZuid") val cancelledByZuid: String?
)
