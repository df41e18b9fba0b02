/*
 * A Gson-mapped description of the client request carried in the response meta data.
 */
package com.evnovo.lib.android.legacy.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so Kotlin callers must pass all six explicitly.
 */
data class RequestModel(@SerializedName("agent_id")
                        val agentId: String?,
                        @SerializedName("source")
                        val source: String?,
                        @SerializedName("version")
                        val version: String?,
                        @SerializedName("osVersion")
                        val osVersion: String?,
                        @SerializedName("mobileProfileId")
                        val mobileProfileId: String?,
                        @SerializedName("search")
                        val search: String?)
