/*
 * Dismiss event for an incoming call, holding only the call's sid.
 */
package com.evnovo.voip.domain.model

data class VoipIncomingCallDismissEvent(
    override val callSid: String
) : VoipIncomingCallEvent
