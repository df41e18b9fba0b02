/*
 * Request body carrying a required spam reason code plus an optional free-text explanation.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class SpamReasonWriteNetworkModel(
    @SerializedName("reasonCode")
    val reasonCode: String,
    @SerializedName("reasonText")
    val reasonText: String?,
)
