/*
 * Gson enum of invite states bound to identical JSON strings; Gson turns an unlisted string into
 * null.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

enum class MyAgentNetworkInviteStatus {
    @SerializedName("PENDING")
    PENDING,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("ACCEPTED")
    ACCEPTED,

    @SerializedName("EXPIRED")
    EXPIRED
}
