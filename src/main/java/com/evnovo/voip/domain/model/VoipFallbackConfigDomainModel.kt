package com.evnovo.voip.domain.model

/**
 * Plain Long values with no fixed unit; both default to 0.
 */
data class VoipFallbackConfigDomainModel(
    val initialGreenConnectEnableDelay: Long = 0,  //TODO: Use Duration
    val failsafeHideGreenConnectButton: Long = 0 //TODO: Use Duration
)
