/*
 * Sealed base for incoming-call events, so every subtype must expose a callSid.
 */
package com.evnovo.voip.domain.model

sealed interface VoipIncomingCallEvent {
    val callSid: String
}
