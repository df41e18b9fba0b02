/*
 * Gson phone record whose number reads from JSON key phoneNumber or number; if both appear, Gson
 * keeps the later one.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class PhoneNetworkModel(
    @SerializedName(value = "phoneNumber", alternate = ["number"])
    val number: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("id")
    val id: String?
)
