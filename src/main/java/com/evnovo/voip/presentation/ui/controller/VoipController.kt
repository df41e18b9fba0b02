/*
 * Gives the presenter call control, audio routing and call status. viewStateMap holds
 * connect-button flags that the presenter writes and later reads back to restore the view.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread

/**
 * Layer for the VoIP call to talk to the presentation layer.
 */
interface VoipController {

    var muteCall: Boolean
    val audioDevices: List<VoipAudioDevice>
    val callStatus: CallStatus
    val currentAudioDevice: VoipAudioDevice?
    val viewStateMap: HashMap<String, Boolean>

    @MainThread
    fun acceptCall()

    fun initialize()

    @MainThread
    fun cleanup()

    @MainThread
    fun disconnectCall()

    @MainThread
    fun registerListener(voipControllerListener: VoipControllerListener)

    @MainThread
    fun resetAudioSwitch()

    @MainThread
    fun sendDigits(digits: String)

    /**
     * Returns whether the switch took effect; the presenter updates its speaker indicator only on
     * true.
     */
    @MainThread
    fun setAudioDevice(device: VoipAudioDevice?): Boolean

    @MainThread
    fun unregisterListener(voipControllerListener: VoipControllerListener)
}
