package com.evnovo.voip.data.network.model.mapper

import com.evnovo.voip.data.network.model.AgentVoipStatusNetworkModel
import com.evnovo.voip.data.network.model.VoipAccessTokenNetworkModel
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.zg.aps.premier_agent_shared.VoIPConfigurationContractV1.model.VoIPConfigurationResponse

/**
 * The token, or null when the answer carries none.
 */
fun VoipAccessTokenNetworkModel.toDomain(): String? = accessToken?.takeIf { it.isNotBlank() }

/**
 * A missing global switch reads as off; a missing device switch stays unknown.
 */
fun AgentVoipStatusNetworkModel.toDomain(): AgentStatusDomainModel = AgentStatusDomainModel(
    isGlobalVoipEnabled = isGlobalVoipEnabled ?: false,
    isDeviceVoipEnabled = isDeviceVoipEnabled
)

fun AgentStatusDomainModel.toNetwork(): AgentVoipStatusNetworkModel = AgentVoipStatusNetworkModel(
    isGlobalVoipEnabled = isGlobalVoipEnabled,
    isDeviceVoipEnabled = isDeviceVoipEnabled
)

/**
 * Missing delays read as 0.
 */
fun VoIPConfigurationResponse.toDomain(): VoipFallbackConfigDomainModel = VoipFallbackConfigDomainModel(
    initialGreenConnectEnableDelay = initialGreenConnectEnableDelay ?: 0L,
    failsafeHideGreenConnectButton = failsafeHideGreenConnectButton ?: 0L
)
