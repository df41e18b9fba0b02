/*
 * Holds a Gson-mapped forward record: its creation date, forwarded and original message ids, and
 * recipient list.
 */
package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName
import com.evnovo.thread.data.network.model.MessageReceiverNetworkModel
import java.util.Date

/**
 * Every field is nullable, so absent JSON keys leave null.
 */
data class LeadForwardNetworkModel(
        @SerializedName("creationDate") val creationDate: Date? = null,
        @SerializedName("forwardMessageId") val forwardedMessageId: Long? = null,
        @SerializedName("originalMessageId") val originalMessageId: Long? = null,
        @SerializedName("recipients") val recipients: List<MessageReceiverNetworkModel>? = null
)
