/*
 * Log-stats settings, off by default, with frequency defaulting to 10000.
 */
package com.evnovo.voip.domain.model

data class VoipLogStatsConfigDomainModel(
    val enabled: Boolean = false,
    val frequency: Long = 10000
)
