package com.evnovo.voip.sdk.api

/**
 * Interface to listen to incoming call invites.
 */
interface VoipIncomingPushListener {
    /**
     * Method called when an incoming call invite is received.
     * @param callInvite The incoming call invite.
     */
    fun onCallInvite(callInvite: VoipCallInvite)

    /**
     * Method called when an incoming call invite is cancelled.
     * @param callSid The call ID of the cancelled invite.
     */
    fun onCancelledCallInvite(callSid: String)
}
