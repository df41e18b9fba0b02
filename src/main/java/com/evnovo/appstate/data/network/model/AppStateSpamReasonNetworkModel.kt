/*
 * Holds one spam reason's code and text, either of which may be null when absent.
 */
package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName

data class AppStateSpamReasonNetworkModel(
    @SerializedName("reasonCode") val reasonCode: String?,
    @SerializedName("reasonText") val reasonText: String?,
)
