package com.evnovo.voip.presentation.ui.controller

/**
 * All seven methods are abstract. An implementer must override every one, even those it ignores.
 */
interface VoipControlCallbacks {
    fun onMutePressed()
    fun onSpeakerPressed()
    fun onConnectPressed()
    fun onDisconnectPressed()

    /**
     * Called when the user disconnects the call or when the call is rejected or finished
     * @param isUserInitiated is true when the call ends due to the user pressed disconnect or the user rejects a call
     * @param isFromEndCallConfirmation is true when call ends due to the user confirms end call from the confirmation dialog
     * else is false
     */
    fun onDisconnect(isUserInitiated: Boolean, isFromEndCallConfirmation: Boolean)
    fun onConnectHidden()
    fun onConnectEnabled()
}
