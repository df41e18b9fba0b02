/*
 * Gson model for a response's meta block, which carries a status and a flag for whether the
 * current agent owns the property.
 */
package com.evnovo.property.data.network

import com.google.gson.annotations.SerializedName

internal data class PropertyDetailMetaData(
    @SerializedName("_status")
    val status: PropertyDetailResponseStatus,
    @SerializedName("ownedByCurrentAgent")
    val isOwner: Boolean = false
)
