/*
 * Envelope for responses that carry metadata but no result, read by Gson.
 */
package com.evnovo.java.network.model.legacyV1

import com.google.gson.annotations.SerializedName

data class NoResultResponseNetworkModel(
    @SerializedName("meta")
    override val meta: DefaultMetaNetworkModel?
): ApiResponseBaseNetworkModel<DefaultMetaNetworkModel>
