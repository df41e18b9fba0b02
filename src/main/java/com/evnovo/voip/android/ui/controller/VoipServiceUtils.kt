/*
 * Small Context helpers for the call service: a microphone permission check and construction of an
 * AudioSwitch with optional device preferences.
 */
package com.evnovo.voip.android.ui.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.twilio.audioswitch.AudioSwitch
import java.util.Optional

fun Context.hasMicPermissions() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.RECORD_AUDIO
) == PackageManager.PERMISSION_GRANTED

/**
 * A present list becomes the preferred device order, with earlier entries ranked first; an absent
 * Optional leaves the constructor's default preferences in place.
 */
fun Context.createAudioSwitch(defaultDeviceList: Optional<List<VoipAudioDevice>>): AudioSwitch {
    return if (defaultDeviceList.isPresent) {
        AudioSwitch(
            context = this,
            preferredDeviceList = defaultDeviceList.get().toAudioDeviceClassList()
        )
    } else {
        AudioSwitch(context = this)
    }
}
