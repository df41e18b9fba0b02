/*
 * Checks microphone and Bluetooth permissions; the request methods return nothing to the caller.
 */
package com.evnovo.voip.presentation.ui.permissions

interface VoipPermissionsHelper {
    fun hasMicPermissions(): Boolean

    fun hasBluetoothPermissions(): Boolean

    fun requestMicPermissions()

    fun requestBluetoothPermissions()
}
