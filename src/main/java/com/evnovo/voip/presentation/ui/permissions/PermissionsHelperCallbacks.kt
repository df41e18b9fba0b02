/*
 * Listener for permission results; both methods default to no-ops.
 */
package com.evnovo.voip.presentation.ui.permissions

interface PermissionsHelperCallbacks {

    fun onMicPermissionsResult(result: Boolean) {}
    fun onBluetoothPermissionResult(result: Boolean) {}
}
