/*
 * Global and per-device VoIP flags; the device flag is nullable and defaults to true.
 */
package com.evnovo.voip.domain.model

data class AgentStatusDomainModel(
    val isGlobalVoipEnabled: Boolean,
    val isDeviceVoipEnabled: Boolean? = true
)
