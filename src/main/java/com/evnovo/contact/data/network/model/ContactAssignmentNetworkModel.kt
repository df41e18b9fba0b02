/*
 * Gson-mapped assignee record with an id, a display name and a photo URL.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactAssignmentNetworkModel(
    @SerializedName("zuid") val zuid: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName(value = "photoUrl", alternate = ["photo"]) val photoUrl: String?
)
