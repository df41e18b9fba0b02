package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.legacyV1.ApiResponseNetworkModel
import com.evnovo.java.network.model.legacyV1.DefaultMetaNetworkModel

/**
 * Response DTO for `LeadPut`.
 */
data class LeadPutResponseNetworkModel(
    @SerializedName("result")
    override val result: LeadPutResultNetworkModel?,

    @SerializedName("meta")
    override val meta: DefaultMetaNetworkModel?
) : ApiResponseNetworkModel<LeadPutResultNetworkModel?, DefaultMetaNetworkModel>
