/*
 * Gson-mapped holder for a contact's activity, pairing an optional forwarding-history list with an
 * optional creation-date string.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ActivityNetworkModel(
    @SerializedName("forwardHistory") val forwardHistory: List<ForwardHistoryNetworkModel>?,
    @SerializedName("contactCreationDate") val contactCreationDate: String?
)
