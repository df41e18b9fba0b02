package com.evnovo.voip.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the access-token answer: the Twilio token that registers this device for calls.
 */
data class VoipAccessTokenNetworkModel(
    @SerializedName("accessToken") val accessToken: String? = null
)

/**
 * The agent's VoIP switches: the global one, and the one for this device (null when unknown).
 */
data class AgentVoipStatusNetworkModel(
    @SerializedName("isGlobalVoipEnabled") val isGlobalVoipEnabled: Boolean? = null,
    @SerializedName("isDeviceVoipEnabled") val isDeviceVoipEnabled: Boolean? = null
)

/**
 * The "voip_logging" remote-config value: whether call stats are logged, and how often (ms).
 */
@kotlinx.serialization.Serializable
data class VOIPLogStatsConfigResponse(
    val enabled: Boolean? = null,
    val frequency: Long? = null
)
