/*
 * Request body for the status PUT. Gson writes the code property under the key statusId, and every
 * field may be null.
 */
package com.evnovo.flex.data.network.model

import com.google.gson.annotations.SerializedName

data class FlexUpdateStatusNetworkModel(
    @SerializedName("statusId")
    val code: Int?,
    @SerializedName("statusChangeReasonId")
    val statusChangeReasonId: Int?,
    @SerializedName("actionIntervalId")
    val actionIntervalId: Int?,
    @SerializedName("timeframeId")
    val timeframeId: String?,
)
