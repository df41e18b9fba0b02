/*
 * Holds a message sender's contact identifiers, name, phone, email and avatar as read from JSON by
 * Gson.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing keys stay null.
 */
data class MessageSenderNetworkModel(
    @SerializedName("contactId")
    val contactId: Long? = null,
    @SerializedName("zuid")
    val zuid: Long? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("senderPhone")
    val senderPhone: String? = null,
    @SerializedName("senderEmail")
    val senderEmail: String? = null,
    @SerializedName("avatarImage")
    val avatarImage: String? = null
)
