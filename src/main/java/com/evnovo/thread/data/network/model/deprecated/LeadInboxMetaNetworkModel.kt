/*
 * Carries paging and inbox-count metadata for a lead inbox response, plus the shared request
 * fields required by MetaNetworkModel.
 */
package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.legacyV1.MetaNetworkModel
import com.evnovo.java.network.model.legacyV1.RequestNetworkModel
import com.evnovo.java.network.model.legacyV1.StatusNetworkModel

/**
 * Gson writes the underscore names such as _status, and the alternates let it also read the plain
 * status, uri and request keys.
 */
data class LeadInboxMetaNetworkModel(
        @SerializedName("limit") val limit: Int? = null,
        @SerializedName("count") val count: Int? = null,
        @SerializedName("stats") val stats: LeadInboxStatNetworkModel? = null,
        @SerializedName("_uri", alternate = ["uri"]) override val uri: String? = null,
        @SerializedName("time") override val time: String? = null,
        @SerializedName("executionTime") override val executionTime: Double? = null,
        @SerializedName("_status", alternate = ["status"]) override val status: StatusNetworkModel? = null,
        @SerializedName("_request", alternate = ["request"]) override val request: RequestNetworkModel? = null
) : MetaNetworkModel {
    /**
     * Returns a copy with only stats replaced, leaving this instance unchanged.
     */
    fun withStats(stats: LeadInboxStatNetworkModel): LeadInboxMetaNetworkModel {
        return copy(stats = stats)
    }
}
