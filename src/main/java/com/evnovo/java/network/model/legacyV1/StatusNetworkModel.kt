/*
 * Status code and message block in the metadata; either may be absent from the JSON.
 */
package com.evnovo.java.network.model.legacyV1

import com.google.gson.annotations.SerializedName

data class StatusNetworkModel(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("message")
    val message: String?
)
