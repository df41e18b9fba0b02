/*
 * Plays the alerts for an incoming call: startRinging plays the chosen ringtone and startVibration
 * runs an endless vibration pattern, each gated by the ringer mode and a stored setting. The
 * playing Ringtone is the only state kept. stopVibration cancels the vibrator without checking
 * whether it was started.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.evnovo.voip.android.util.AndroidRingtoneHelper
import com.evnovo.voip.domain.usecase.RingtoneUseCase
import com.evnovo.voip.domain.usecase.VibrationUseCase

/**
 * Rings and vibrates for an incoming call, following the agent's ringtone and vibration settings
 * and the phone's ringer mode. A connected Bluetooth headset gets the ring on the call stream.
 */
class AndroidIncomingCallNotificationHelper(
    private val vibrator: Vibrator,
    private val audioManager: AudioManager,
    private val ringtoneHelper: AndroidRingtoneHelper,
    private val bluetoothWrapper: BluetoothWrapper,
    private val ringtoneUseCase: RingtoneUseCase,
    private val vibrationUseCase: VibrationUseCase
) {
    private var ringtone: Ringtone? = null

    suspend fun startRinging() {
        // Outside normal mode this returns before stopRinging, so a ringtone that is already
        // playing keeps going.
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
        stopRinging()
        // If getRingtone returns null, apply is skipped, the field stays null and nothing plays.
        ringtone = ringtoneHelper.getRingtone(ringtoneUseCase.getRingtone())?.apply {
            val usage = if (bluetoothWrapper.isHeadsetConnected()) {
                AudioAttributes.USAGE_VOICE_COMMUNICATION
            } else {
                AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            }
            audioAttributes = AudioAttributes.Builder().setUsage(usage).build()
            // Below API 28 isLooping is not set, so the sound plays only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) isLooping = true
            play()
        }
    }

    fun stopRinging() {
        ringtone?.stop()
        ringtone = null
    }

    suspend fun startVibration() {
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT || !vibrationUseCase.getVibrationSetting()) return
        // Repeat index 0 loops the pattern (wait 0 ms, vibrate 1000 ms, pause 1000 ms) until
        // cancel.
        vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, 0))
    }

    fun stopVibration() {
        vibrator.cancel()
    }

    companion object {
        private val VIBRATION_PATTERN = longArrayOf(0, 1000, 1000)
    }
}
