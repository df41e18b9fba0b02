package com.evnovo.core.android.tools.util

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT

/**
 * Android audio IO device utility.
 */
class AudioIoDeviceUtil(private val audioManager: AudioManager) {
    /**
     * Returns the currently selected audio output device, null if none is found.
     */
    val audioOutputDevice: AudioDeviceInfo?
        get() {
            // On S and later, a set communication device takes priority and the output list is not
            // scanned.
            if (SDK_INT >= Build.VERSION_CODES.S) {
                val device = audioManager.communicationDevice
                if (device != null) return device
            }
            // External devices are checked before built-ins, so an active headset or Bluetooth
            // device is returned instead of the speaker or earpiece.
            val allDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            val externalDevice = getExternalAudioOutputDevice(allDevices)
            return externalDevice ?: getBuiltInAudioOutputDevice(allDevices)
        }

    /**
     * One entry per active recording configuration; the list is empty when nothing is recording.
     */
    val audioInputDevice: List<AudioDeviceInfo>
        get() {
            return audioManager.activeRecordingConfigurations.map { it.audioDevice }
        }

    /**
     * Return external audio output device, possibly connected through A2DP Protocol, SCO Protocol, or Wired.
     * @return external audio output device, null if not found.
     */
    private fun getExternalAudioOutputDevice(
        audioDevices: Array<AudioDeviceInfo>
    ): AudioDeviceInfo? {
        // Returns the first match in array order. For each device, SCO is tested before A2DP and
        // wired.
        for (audioDevice in audioDevices) {
            if (isActiveBluetoothScoDevice(audioDevice) ||
                isActiveBluetoothA2dpDevice(audioDevice) ||
                isActiveWiredHeadsetDevice(audioDevice)
            ) return audioDevice
        }
        return null
    }

    /**
     * Return built in audio output device, either Speakerphone or Phone Earpiece.
     * @return built in audio output device, null if not found.
     */
    private fun getBuiltInAudioOutputDevice(
        audioDevices: Array<AudioDeviceInfo>
    ): AudioDeviceInfo? {
        // The speakerphone flag picks the built-in type. The result is null when no device of that
        // type is listed.
        return if (audioManager.isSpeakerphoneOn) {
            audioDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
        } else {
            audioDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
        }
    }

    @Suppress("DEPRECATION")
    private fun isActiveWiredHeadsetDevice(device: AudioDeviceInfo): Boolean {
        // USB headsets count as wired only from O on. Below O, only the two analog wired types
        // match, and isWiredHeadsetOn must be true in both branches.
        return if (SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.isWiredHeadsetOn && (device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                    device.type == AudioDeviceInfo.TYPE_USB_HEADSET)
        } else {
            audioManager.isWiredHeadsetOn && (device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                    device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
        }
    }

    private fun isActiveBluetoothScoDevice(device: AudioDeviceInfo): Boolean {
        return audioManager.isBluetoothScoOn && device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
    }

    @Suppress("DEPRECATION")
    private fun isActiveBluetoothA2dpDevice(device: AudioDeviceInfo): Boolean {
        return audioManager.isBluetoothA2dpOn && device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
    }
}
