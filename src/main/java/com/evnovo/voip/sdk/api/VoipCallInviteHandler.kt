package com.evnovo.voip.sdk.api

/**
 * CallerInfo fields may be null, so the alert must cope with an unknown caller.
 */
interface VoipCallInviteHandler {
    /**
     * Extracts and returns the caller info from the call invite info to display the call alert to the user.
     */
    fun getCallerInfo(callInvite: VoipCallInvite): CallerInfo

    /**
     * Called when an incoming VoIP call is received.
     * It allows the app to handle the incoming call invitation.
     * Returns true if the invite has been handled, false otherwise.
     */
    fun onCallInvite(callInvite: VoipCallInvite): Boolean
}
