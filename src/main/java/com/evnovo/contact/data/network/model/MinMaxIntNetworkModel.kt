/*
 * Gson pair of nullable integer bounds; either min or max may be absent.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class MinMaxIntNetworkModel(
    @SerializedName("max") val max: Int?,
    @SerializedName("min") val min: Int?
)
