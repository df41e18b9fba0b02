/*
 * Gson-mapped status nested in v3 metadata: an optional numeric code and message.
 */
package com.evnovo.java.network.model.v3

import com.google.gson.annotations.SerializedName

data class V3StatusNetworkModel(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
