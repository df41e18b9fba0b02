/*
 * Gson maps JSON statusCode and statusLabel keys into this model's fields.
 */
package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable because absent JSON keys leave them null.
 */
data class AppStateTransactionStatusNetworkModel(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("statusLabel") val statusLabel: String?
)
