/*
 * Holds one message receiver as Gson decodes it, with each field nullable and left null when its
 * key is absent.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When reading, Gson accepts "name" for receiverName and "email" for receiverEmail, but it always
 * writes the primary keys.
 */
data class MessageReceiverNetworkModel(
    @SerializedName("contactId") val contactId: Long? = null,
    @SerializedName("zuid") val zuid: Long? = null,
    @SerializedName(value = "receiverName", alternate = ["name"]) val receiverName: String? = null,
    @SerializedName(value = "receiverPhone") val receiverPhone: String? = null,
    @SerializedName(value = "receiverEmail", alternate = ["email"]) val receiverEmail: String? = null,
    @SerializedName("avatarImage") val avatarImage: String? = null,
    @SerializedName("readDate") val readDate: Date? = null
)
