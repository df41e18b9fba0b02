/*
 * Call events delivered to listeners registered on the controller. Every method has an empty
 * default, so an implementer overrides only the events it needs.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread
import com.evnovo.voip.domain.exception.VoipException

@MainThread
interface VoipControllerListener {

    fun onAudioDevicesChanged(devices: List<VoipAudioDevice>, currentDevice: VoipAudioDevice?) {}

    fun onCallConnected() {}

    fun onCallDisconnected(exception: VoipException?) {}

    fun onCallFailure(exception: VoipException?) {}

    fun onCallQualityWarningChanged(warning: String?) {}

    fun onCallReconnected() {}

    fun onCallReconnecting(exception: VoipException) {}
}
