/*
 * Holds per-category message counts for a lead inbox, attached to LeadInboxMetaNetworkModel
 * through its stats field or withStats.
 */
package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName

/**
 * Counts stay null when missing.
 */
data class LeadInboxStatNetworkModel(
        @SerializedName("totalCount") val totalCount: Int? = null,
        @SerializedName("notReadCount") val notReadCount: Int? = null,
        @SerializedName("flaggedCount") val flaggedCount: Int? = null,
        @SerializedName("deletedCount") val deletedCount: Int? = null,
        @SerializedName("followUpCount") val followUpCount: Int? = null
)
