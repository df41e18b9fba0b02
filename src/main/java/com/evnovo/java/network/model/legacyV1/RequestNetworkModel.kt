/*
 * Request details echoed inside the metadata and mapped from JSON by Gson; every field is an
 * optional string defaulting to null.
 */
package com.evnovo.java.network.model.legacyV1

import com.google.gson.annotations.SerializedName

data class RequestNetworkModel(
    @SerializedName("agent_id")
    val agentId: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("version")
    val version: String? = null,

    @SerializedName("osVersion")
    val osVersion: String? = null,

    @SerializedName("mobileProfileId")
    val mobileProfileId: String? = null,

    @SerializedName("search")
    val search: String? = null
)
