/*
 * Accept event for an incoming call, carrying its sid and a notification id.
 */
package com.evnovo.voip.domain.model

data class VoipIncomingCallAcceptEvent(
    override val callSid: String,
    val notificationId: Int
) : VoipIncomingCallEvent
