package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName

/**
 * Result DTO for lead/messages put request.
 */
data class LeadPutResultNetworkModel(
    @SerializedName("messages")
    val messageIds: List<Long>?
)
