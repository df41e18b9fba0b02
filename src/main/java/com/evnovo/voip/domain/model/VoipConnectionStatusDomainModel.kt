/*
 * Pairs a call sid with its connection status, which is kept as plain text.
 */
package com.evnovo.voip.domain.model

data class VoipConnectionStatusDomainModel(
    val callSid: String,
    val connectionStatus: String
)
