package com.evnovo.voip.android.ui.incoming.service

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile

/**
 * Reads the Bluetooth headset state, so an incoming call can ring in the headset.
 */
class BluetoothWrapper {

    /**
     * True when a headset is connected; false without Bluetooth or without the permission to ask.
     */
    @SuppressLint("MissingPermission")
    fun isHeadsetConnected(): Boolean = try {
        BluetoothAdapter.getDefaultAdapter()
            ?.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
    } catch (e: SecurityException) {
        false
    }
}
