/*
 * Contract for asking for a permission, with a callback once asked, and for handling grant
 * results.
 */
package com.evnovo.core.android.arch.permissions

interface PermissionHandler {
    fun requestPermission(force: Boolean, onPermissionRequested: () -> Unit)
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
}
