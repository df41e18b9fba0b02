package com.evnovo.voip.data.network.model.mapper

import android.media.AudioDeviceInfo
import com.evnovo.voip.data.network.model.VOIPLogStatsConfigResponse
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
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

/**
 * Missing values take the domain defaults (logging off, every 10000 ms).
 */
fun VOIPLogStatsConfigResponse.toDomain(): VoipLogStatsConfigDomainModel = VoipLogStatsConfigDomainModel(
    enabled = enabled ?: false,
    frequency = frequency ?: 10000
)

/**
 * The audio port's kind as reported in the device status, e.g. "bluetoothSco" or "speaker".
 */
fun AudioDeviceInfo.toDeviceTypeName(): String = when (type) {
    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "earpiece"
    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "speaker"
    AudioDeviceInfo.TYPE_BUILTIN_MIC -> "builtInMic"
    AudioDeviceInfo.TYPE_WIRED_HEADSET -> "wiredHeadset"
    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "wiredHeadphones"
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "bluetoothSco"
    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "bluetoothA2dp"
    AudioDeviceInfo.TYPE_USB_HEADSET -> "usbHeadset"
    else -> "other"
}
