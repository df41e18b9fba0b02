/*
 * Email post result; the message ID object under "message" may be null.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class OutgoingEmailPostResultNetworkModel(
    @SerializedName("message")
    val messageIdModel: OutgoingEmailPostResultMessageIdNetworkModel?
)
