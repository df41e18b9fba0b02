/*
 * Holds the numeric messageId returned after posting an email.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class OutgoingEmailPostResultMessageIdNetworkModel(
    @SerializedName("messageId")
    val messageId: Long
)
