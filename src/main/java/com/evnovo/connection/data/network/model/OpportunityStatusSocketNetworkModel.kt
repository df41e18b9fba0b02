/*
 * Opportunity states carried in socket payloads; each @SerialName sets the wire string, and value
 * holds the same string for code.
 */
package com.evnovo.connection.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OpportunityStatusSocketNetworkModel(val value: String) {
    @SerialName("initialized") INITIALIZED("initialized"),
    @SerialName("pending") PENDING("pending"),
    @SerialName("connected") CONNECTED("connected"),
    @SerialName("alreadyClaimed") ALREADY_CLAIMED("alreadyClaimed")
}
