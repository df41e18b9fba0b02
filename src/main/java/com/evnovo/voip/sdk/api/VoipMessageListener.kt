package com.evnovo.voip.sdk.api

/**
 * The push message listener used when manually handling push messages.
 */
interface VoipMessageListener {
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
