/*
 * Gson-mapped history payload that pairs an optional "metadata" object with an optional "data"
 * object.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ContactHistory(
    @SerializedName("metadata") val meta: ContactHistoryMeta?,
    @SerializedName("data") val data: ContactHistoryData?
)
