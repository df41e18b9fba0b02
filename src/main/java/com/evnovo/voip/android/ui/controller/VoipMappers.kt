/*
 * Translates between the app's VoipAudioDevice values and the AudioSwitch library's AudioDevice
 * types, in both directions, so controller code can choose and report audio routes without
 * depending on library classes.
 */
package com.evnovo.voip.android.ui.controller

import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.twilio.audioswitch.AudioDevice

/**
 * Keeps the input order, so the caller's ranking carries over; for example, [SPEAKER, PHONE]
 * becomes [Speakerphone, Earpiece].
 */
fun List<VoipAudioDevice>.toAudioDeviceClassList(): List<Class<out AudioDevice>> =
    map {
        when (it) {
            VoipAudioDevice.BLUETOOTH -> AudioDevice.BluetoothHeadset::class.java
            VoipAudioDevice.WIRED -> AudioDevice.WiredHeadset::class.java
            VoipAudioDevice.PHONE -> AudioDevice.Earpiece::class.java
            VoipAudioDevice.SPEAKER -> AudioDevice.Speakerphone::class.java
        }
    }

fun AudioDevice.toVoipAudioDevice() = when (this) {
    is AudioDevice.BluetoothHeadset -> VoipAudioDevice.BLUETOOTH
    is AudioDevice.WiredHeadset -> VoipAudioDevice.WIRED
    is AudioDevice.Earpiece -> VoipAudioDevice.PHONE
    is AudioDevice.Speakerphone -> VoipAudioDevice.SPEAKER
}

/**
 * Returns the first available device of the requested type, or null when none is present; further
 * devices of that type are ignored.
 */
fun List<AudioDevice>.filterByVoipAudioDevice(device: VoipAudioDevice) = when (device) {
    VoipAudioDevice.BLUETOOTH -> firstOrNull { it is AudioDevice.BluetoothHeadset }
    VoipAudioDevice.WIRED -> firstOrNull { it is AudioDevice.WiredHeadset }
    VoipAudioDevice.PHONE -> firstOrNull { it is AudioDevice.Earpiece }
    VoipAudioDevice.SPEAKER -> firstOrNull { it is AudioDevice.Speakerphone }
}
