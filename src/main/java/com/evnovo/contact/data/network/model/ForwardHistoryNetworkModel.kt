/*
 * Gson-mapped record of one forwarding history event. Every field is nullable because Gson leaves
 * absent JSON keys null, and creationDate stays a raw string that is not parsed here.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

data class ForwardHistoryNetworkModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("agentEmail")
    val agentEmail: String?,
    @SerializedName("agentName")
    val agentName: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("eventType")
    val eventType: String?,
    @SerializedName("forwardingRuleId")
    val forwardingRuleId: Long?
)
