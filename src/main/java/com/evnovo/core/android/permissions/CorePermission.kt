/*
 * Maps each permission the core layer knows to its Android manifest permission string, with
 * Unknown as the catch-all for strings that match no other entry.
 */
package com.evnovo.core.android.permissions

import android.Manifest

enum class CorePermission(val permission: String) {
    CallPhone(Manifest.permission.CALL_PHONE),
    Microphone(Manifest.permission.RECORD_AUDIO),
    Bluetooth(Manifest.permission.BLUETOOTH),
    BluetoothConnect(Manifest.permission.BLUETOOTH_CONNECT),
    Notifications(Manifest.permission.POST_NOTIFICATIONS),
    SendSms(Manifest.permission.SEND_SMS),
    AlarmsAndReminders(Manifest.permission.SCHEDULE_EXACT_ALARM),
    Unknown("")
}
