/*
 * Assignment payload for writes, carrying only a zuid that may be null.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactWriteAssignmentNetworkModel(
    @SerializedName("zuid") val zuid: Int?
)
