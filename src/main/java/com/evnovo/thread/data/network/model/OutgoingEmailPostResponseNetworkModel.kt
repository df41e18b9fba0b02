/*
 * Response to posting an outgoing email, giving nullable meta and result through the
 * ApiResponseNetworkModel interface; the result carries the new message ID.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.legacyV1.ApiResponseNetworkModel
import com.evnovo.java.network.model.legacyV1.DefaultMetaNetworkModel

data class OutgoingEmailPostResponseNetworkModel(
    @SerializedName("meta")
    override val meta: DefaultMetaNetworkModel?,
    @SerializedName("result")
    override val result: OutgoingEmailPostResultNetworkModel?
): ApiResponseNetworkModel<OutgoingEmailPostResultNetworkModel?, DefaultMetaNetworkModel>
